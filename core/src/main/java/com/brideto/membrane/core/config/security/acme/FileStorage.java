/*
 * AcmeSynchronizedStorage holding a directory string; "fileStorage" under "acme" resolves here.
 */
package com.brideto.membrane.core.config.security.acme;

public class FileStorage implements AcmeSynchronizedStorage {

    private String dir;

    public void setDir(String dir) {
        this.dir = dir;
    }
}
