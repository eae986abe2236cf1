/*
 * Factory that reads a HiddenConfig from its provider and wraps it in a new PaymentConfigAdapter
 * on every get call. A null config is passed through and yields an adapter whose config is null.
 */
package mapping;

import app.inject.Factory;

import javax.inject.Provider;

import pay.core.HiddenConfig;

public final class PaymentConfigAdapterProvider implements Factory {
    public final Provider sourceProvider;

    public PaymentConfigAdapterProvider(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        HiddenConfig hiddenConfig = (HiddenConfig) sourceProvider.get();
        return new PaymentConfigAdapter(hiddenConfig);
    }
}
