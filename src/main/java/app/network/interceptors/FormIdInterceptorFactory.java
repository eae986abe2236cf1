/*
 * Injection factory that creates a new FormIdInterceptor on every get call, wrapping the
 * FormIdHolder its provider returns at that moment.
 */
package app.network.interceptors;

import app.inject.Factory;
import app.network.forms.FormIdHolder;
import javax.inject.Provider;

public final class FormIdInterceptorFactory implements Factory<FormIdInterceptor> {

    public final Provider<FormIdHolder> formIdHolderProvider;

    public FormIdInterceptorFactory(Provider<FormIdHolder> formIdHolderProvider) {
        this.formIdHolderProvider = formIdHolderProvider;
    }

    @Override
    public final FormIdInterceptor get() {
        FormIdHolder formIdHolder = formIdHolderProvider.get();
        return new FormIdInterceptor(formIdHolder);
    }

}
