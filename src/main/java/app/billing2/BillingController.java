package app.billing2;

import android.content.Context;

import com.yandex.metrica.impl.ob.i_2;
import com.yandex.metrica.impl.ob.j_2;
import com.yandex.metrica.impl.ob.k_2;
import com.yandex.metrica.impl.ob.l_2;
import com.yandex.metrica.impl.ob.m_2;
import com.yandex.metrica.impl.ob.o_2;

import java.util.concurrent.Executor;

/**
 * Gives billing tasks their context, executors and config objects. It starts a connection only
 * after a pending state is stored.
 */
public final class BillingController implements k_2, j_2 {
    public final Context context;
    public final Executor uiExecutor;
    public final Executor workExecutor;
    public final l_2 pinActivation;
    public final o_2 requestConfig;
    public final m_2 product;
    public i_2 pendingState;

    public BillingController(Context context2, Executor executor, Executor executor2, l_2 pinActivationHolder, o_2 billingConfig, m_2 backendProducts) {
        this.context = context2;
        this.uiExecutor = executor;
        this.workExecutor = executor2;
        this.pinActivation = pinActivationHolder;
        this.requestConfig = billingConfig;
        this.product = backendProducts;
    }

    /**
     * Static accessors that let ConnectTask read the controller's fields.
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
     * c() returns the work executor and a() the UI executor. Callers rely on them staying
     * distinct.
     */
    @Override
    public final Executor c() {
        return this.workExecutor;
    }

    @Override
    public final l_2 e() {
        return this.pinActivation;
    }

    @Override
    public final o_2 f() {
        return this.requestConfig;
    }

    /**
     * b() schedules a connection only after this has stored a non-null state.
     */
    @Override
    public final synchronized void a(i_2 pendingState) {
        this.pendingState = pendingState;
    }

    @Override
    public final void b() {
        i_2 cancellableResumer = this.pendingState;
        // With no stored state, b() does nothing. Each call with a state schedules a new
        // ConnectTask, so repeated calls start repeated connections.
        if (cancellableResumer != null) {
            ConnectTask connectTask = new ConnectTask(this, cancellableResumer);
            this.workExecutor.execute(connectTask);
        }
    }

    @Override
    public final m_2 d() {
        return this.product;
    }

    @Override
    public final Executor a() {
        return this.uiExecutor;
    }
}
