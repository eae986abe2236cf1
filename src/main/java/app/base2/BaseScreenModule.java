/*
 * Abstract screen base that hands a Cashback to StateHolder as its starting state.
 */
package app.base2;

import model.cashback.Cashback;

import state.StateHolder;

public abstract class BaseScreenModule extends StateHolder {

    public BaseScreenModule(Cashback initialState) {
        super(initialState);
    }

}
