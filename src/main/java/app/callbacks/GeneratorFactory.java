/*
 * Factory that takes a FormIdGenerator from its provider and wraps it in a new FormIdHolder on
 * every get() call, so callers never share one holder.
 */
package app.callbacks;

import app.inject.Factory;

import app.network.forms.FormIdGenerator;
import app.network.forms.FormIdHolder;

import javax.inject.Provider;

public final class GeneratorFactory implements Factory {
    public final Provider generator;

    public GeneratorFactory(Provider provider) {
        this.generator = provider;
    }

    @Override
    public final Object get() {
        FormIdGenerator generator = (FormIdGenerator) this.generator.get();
        int initialCount = Constants.initialCount;
        com.yandex.metrica.a_2.r(generator, "generator");
        return new FormIdHolder(generator);
    }
}
