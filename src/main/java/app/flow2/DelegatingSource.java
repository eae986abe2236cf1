/*
 * A refreshable source that passes attach and refresh unchanged to an upstream PrefetchingSource.
 * On collect it wraps the caller's callback together with a SearchResultMapper in a MappedCallback
 * before subscribing upstream. The Subscription it returns is the one upstream's collect returns,
 * so starting and stopping work follows upstream's rules.
 */
package app.flow2;

import kotlin.jvm.functions.Function0;

import app.search2.SearchResultMapper;
import app.store.MappedCallback;

import com.yandex.metrica.a_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

public final class DelegatingSource implements RefreshableSource {

    public final RefreshableSource upstream;
    public final Function1 mapper;

    public DelegatingSource(PrefetchingSource prefetchingSource, SearchResultMapper searchResultMapper) {
        this.upstream = prefetchingSource;
        this.mapper = searchResultMapper;
    }

    @Override
    public final void attach(Function0 cancelAction) {
        this.upstream.attach(cancelAction);
    }

    @Override
    public final Subscription collect(CoroutineScope scope, CoroutineContext context, Function1 cb) {
        a_2.r(cb, "cb");

        RefreshableSource upstream1 = this.upstream;
        Function1 mapper1 = this.mapper;

        // The caller's cb is never handed upstream directly; upstream deliveries reach it only
        // through this wrapper built around the mapper.
        MappedCallback mappedCallback = new MappedCallback(cb, mapper1, 4);

        return upstream1.collect(scope, context, mappedCallback);
    }

    @Override
    public final void refresh(Object token) {
        this.upstream.refresh(token);
    }
}
