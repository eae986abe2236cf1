package app.core.markers;

import loading.ResolveContinuation;

/** A suspending fetch of one value (FlowFetcher: the first state of a painter); the result, or the suspension marker. */
public interface Fetcher {
    Object fetch(ResolveContinuation continuation);
}
