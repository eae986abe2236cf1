/*
 * Builds a new ThreadStateSnapshot on each provide call from a freshly provided session store and
 * config, plus two lazily created task extractors.
 */
package extractor;

import common.DoubleCheck;
import common.Lazy;
import common.Provider;

public final class ExtractorProvider implements Provider {
    public final Provider sessionProvider;

    public final Provider primaryTaskProvider;

    public final Provider fallbackTaskProvider;

    public final Provider configProvider;

    public ExtractorProvider(Provider sessionProvider, Provider primaryTaskProvider, Provider fallbackTaskProvider, Provider configProvider) {
        this.sessionProvider = sessionProvider;
        this.primaryTaskProvider = primaryTaskProvider;
        this.fallbackTaskProvider = fallbackTaskProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object provide() {
        Object sessionStore = sessionProvider.provide();
        // Wrapping both providers with DoubleCheck.lazy means neither extractor is built here;
        // each is built only if the snapshot asks for it.
        Lazy assetPackExtractor = DoubleCheck.lazy(primaryTaskProvider);
        Lazy localTestingAssetPackExtractor = DoubleCheck.lazy(fallbackTaskProvider);
        Object config = configProvider.provide();
        // The casts expect the session provider to yield a DbHelper and the config provider a
        // RenderFormat; any other type fails with ClassCastException.
        return new ThreadStateSnapshot((DbHelper) sessionStore, (RenderFormat) config, assetPackExtractor, localTestingAssetPackExtractor);
    }
}
