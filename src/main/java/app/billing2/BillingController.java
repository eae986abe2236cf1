/*
 * Holds the Android Context, a UI executor, a work executor and three billing configuration
 * holders, and hands them out through the single-letter interface getters. A pending state is
 * stored by a(...) and later read by b(), which starts a ConnectTask on the work executor. The
 * call order matters: b() does nothing until a(...) has stored a non-null state. The static
 * getters let ConnectTask read the context and both executors when it builds the billing client.
 */
package app.billing2;

import android.content.Context;

import com.yandex.metrica.impl.ob.BillingPendingState;
import com.yandex.metrica.impl.ob.BillingConnector;
import com.yandex.metrica.impl.ob.BillingEnvironment;
import com.yandex.metrica.impl.ob.BillingConfigHolder;
import com.yandex.metrica.impl.ob.BackendProductsHolder;
import com.yandex.metrica.impl.ob.BillingRequestConfig;

import java.util.concurrent.Executor;

public final class BillingController implements BillingEnvironment, BillingConnector {
    public final Context context;
    public final Executor uiExecutor;
    public final Executor workExecutor;
    public final BillingConfigHolder pinActivation;
    public final BillingRequestConfig requestConfig;
    public final BackendProductsHolder product;
    /**
     * Set only through the synchronized a(...), and null until then; b() checks it for null before
     * starting a connection.
     */
    public BillingPendingState pendingState;

    public BillingController(Context context2, Executor executor, Executor executor2, BillingConfigHolder pinActivationHolder, BillingRequestConfig billingConfig, BackendProductsHolder backendProducts) {
        this.context = context2;
        this.uiExecutor = executor;
        this.workExecutor = executor2;
        this.pinActivation = pinActivationHolder;
        this.requestConfig = billingConfig;
        this.product = backendProducts;
    }

    /**
     * Static accessors that ConnectTask uses to build the billing client and its connection
     * listener.
     */
    public static final Context getContextFrom(BillingController billingController) {
        return billingController.context;
    }

    public static final Executor getUiExecutorFrom(BillingController billingController) {
        return billingController.uiExecutor;
    }

    public static final Executor getWorkExecutorFrom(BillingController billingController) {
        return billingController.workExecutor;
    }

    /**
     * c() gives the work executor and a() gives the UI executor, the same pair ConnectTask passes
     * on to ConnectionListener.
     */
    @Override
    public final Executor c() {
        return this.workExecutor;
    }

    @Override
    public final BillingConfigHolder e() {
        return this.pinActivation;
    }

    @Override
    public final BillingRequestConfig f() {
        return this.requestConfig;
    }

    @Override
    public final synchronized void a(BillingPendingState pendingState) {
        this.pendingState = pendingState;
    }

    @Override
    public final void b() {
        // The field is copied to a local first, so the null check and the new task see the same
        // reference even if a(...) replaces it in between.
        BillingPendingState cancellableResumer = this.pendingState;
        if (cancellableResumer != null) {
            ConnectTask connectTask = new ConnectTask(this, cancellableResumer);
            this.workExecutor.execute(connectTask);
        }
    }

    @Override
    public final BackendProductsHolder d() {
        return this.product;
    }

    @Override
    public final Executor a() {
        return this.uiExecutor;
    }
}
