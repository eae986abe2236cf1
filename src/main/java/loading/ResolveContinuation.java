package loading;

import kotlin.coroutines.Continuation;

/** The continuation a suspending Fetcher.fetch resumes with the fetched value. */
public interface ResolveContinuation extends Continuation<Object> {
}
