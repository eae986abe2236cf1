/*
 * Empty cashback state built on a screen module with a null argument.
 */
package app.cashback.store;

import app.base2.BaseScreenModule;

public final class EmptyCashbackState extends BaseScreenModule {
    public EmptyCashbackState() {
        super(null);
    }
}
