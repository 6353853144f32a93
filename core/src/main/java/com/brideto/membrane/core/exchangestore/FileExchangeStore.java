/*
 * Holds four store settings, each written by its own setter with no checks.
 */
package com.brideto.membrane.core.exchangestore;

public class FileExchangeStore implements ExchangeStore {

    private String dir;
    /**
     * maxDays starts at 0, and raw and saveBodyOnly start false until their setters run.
     */
    private int maxDays;
    private boolean raw;
    private boolean saveBodyOnly;

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setMaxDays(int maxDays) {
        this.maxDays = maxDays;
    }

    public void setRaw(boolean raw) {
        this.raw = raw;
    }

    public void setSaveBodyOnly(boolean saveBodyOnly) {
        this.saveBodyOnly = saveBodyOnly;
    }
}
