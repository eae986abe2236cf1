/*
 * View state that carries loaded dynamics data and passes null to the ViewState constructor.
 */
package app.dynamics;

import app.dynamics3.DynamicsData;

public final class DataViewState extends ViewState {

    public final DynamicsData payload;

    public DataViewState(DynamicsData payload) {
        super(null);
        this.payload = payload;
    }
}
