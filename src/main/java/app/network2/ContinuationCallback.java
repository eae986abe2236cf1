/*
 * Bridges an OkHttp asynchronous call to a suspended coroutine. OkHttp invokes one of the two
 * callbacks, and each resumes the stored continuation: with the Response on success, or with a
 * failure on an I/O error.
 */
package app.network2;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;

import net.rentarex.ApiRequest;

import app.network.error.OkHttpFlowException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ContinuationCallback implements Callback {
    public final CancellableContinuation<Response> continuation;
    public final ApiRequest request;

    public ContinuationCallback(CancellableContinuation<Response> continuation, ApiRequest request) {
        this.continuation = continuation;
        this.request = request;
    }

    /**
     * On an I/O failure, only the request name and the exception's message reach the coroutine,
     * wrapped in OkHttpFlowException.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        // Resumes the waiting coroutine with a failed result.
        continuation.resumeWith(
            kotlin.ResultKt.createFailure(
                new OkHttpFlowException(
                    request.getName(),
                    e.getMessage()
                )
            )
        );
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The Response is passed on unread, so its body is still open for the resumed coroutine to
        // consume.
        continuation.resumeWith(response);
    }
}
