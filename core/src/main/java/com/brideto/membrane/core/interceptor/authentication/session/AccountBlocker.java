/*
 * Holds four numeric settings, two ints and two longs, each written by its own setter.
 */
package com.brideto.membrane.core.interceptor.authentication.session;

public class AccountBlocker {

    private int afterFailedLogins;
    /**
     * Every field starts at 0. The setters accept any value, so neither units nor ranges are
     * enforced here.
     */
    private long afterFailedLoginsWithin;
    private long blockFor;
    private int blockWholeSystemAfter;

    public void setAfterFailedLogins(int afterFailedLogins) {
        this.afterFailedLogins = afterFailedLogins;
    }

    public void setAfterFailedLoginsWithin(long afterFailedLoginsWithin) {
        this.afterFailedLoginsWithin = afterFailedLoginsWithin;
    }

    public void setBlockFor(long blockFor) {
        this.blockFor = blockFor;
    }

    public void setBlockWholeSystemAfter(int blockWholeSystemAfter) {
        this.blockWholeSystemAfter = blockWholeSystemAfter;
    }
}
