/*
 * Abstract state holder whose initial state is a SettingsResult, handed straight to the
 * StateHolder constructor.
 */
package app.base4;

import com.yandex.metrica.a_2;
import settings.model.SettingsResult;
import state.StateHolder;

public abstract class BaseStore extends StateHolder {
    public BaseStore(SettingsResult initialState) {
        super(initialState);
        a_2.r(initialState, "initialState");
    }
}
