/*
 * State holder whose starting state is the idle default-card result, IdleState.Instance.
 */
package app.di3;

import state.StateHolder;

public final class InitialStore extends StateHolder {
    public InitialStore() {
        super(IdleState.Instance);
    }
}
