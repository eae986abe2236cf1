/*
 * Connects to the Play Billing library. execute() reads the context and both executors from its
 * BillingController and builds a BillingClient with a PurchasesListener and pending purchases
 * enabled. It then calls startConnection with a ConnectionListener that carries the same executors
 * and controller.
 */
package app.billing2;

import com.android.billingclient.api.BillingClient;
import com.yandex.metrica.impl.ob.BillingPendingState;

import java.util.concurrent.Executor;

import app.billing3.GuardedTask;

public final class ConnectTask extends GuardedTask {
    public final BillingController controller;

    public ConnectTask(BillingController controller2, BillingPendingState resumer) {
        super();
        this.controller = controller2;
    }

    @Override
    public final void execute() {
        BillingController billingController = this.controller;
        BillingClient build = BillingClient.newBuilder(BillingController.getContextFrom(billingController)).setListener(new PurchasesListener()).enablePendingPurchases().build();
        Executor uiExecutor = BillingController.getUiExecutorFrom(billingController);
        Executor workExecutor = BillingController.getWorkExecutorFrom(billingController);
        new ThreadSetup();
        build.startConnection(new ConnectionListener(uiExecutor, workExecutor, billingController));
    }
}
