/*
 * Fetches by handing the owner's shared state flow, wrapped in a MappedFlow, to
 * BindingAdapters.firstOf together with the resolve continuation. It returns whatever that call
 * returns.
 */
package app.painter;

import app.core.markers.Fetcher;
import app.ui2.BindingAdapters;

import kotlinx.coroutines.flow.SharedFlow;

import loading.ResolveContinuation;

public final class FlowFetcher implements Fetcher {
    public final AsyncImagePainter owner;

    public FlowFetcher(AsyncImagePainter asyncImagePainter) {
        this.owner = asyncImagePainter;
    }

    @Override
    public final Object fetch(ResolveContinuation continuation) {
        SharedFlow stateFlow = this.owner.stateFlow;
        return BindingAdapters.firstOf(new MappedFlow(stateFlow), continuation);
    }
}
