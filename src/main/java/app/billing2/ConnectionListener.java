/*
 * Connection-state listener that ConnectTask creates for startConnection. It keeps the UI
 * executor, the work executor and the BillingController, stored under its BillingConnector
 * interface.
 */
package app.billing2;

import com.android.billingclient.api.BillingClientStateListener;
import com.yandex.metrica.impl.ob.BillingConnector;

import java.util.concurrent.Executor;

public final class ConnectionListener implements BillingClientStateListener {
    public final Executor uiExecutor;
    public final Executor workExecutor;
    public final BillingConnector controller;

    public ConnectionListener(Executor executor, Executor executor2, BillingController controller) {
        this.uiExecutor = executor;
        this.workExecutor = executor2;
        this.controller = controller;
    }
}
