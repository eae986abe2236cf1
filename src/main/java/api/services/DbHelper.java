/*
 * Holds the suspended state for DownloadResultFileApi.downloadResultFile: the request, the last
 * delivered result and a label counter. When resumed, invokeSuspend stores the delivered value and
 * sets the sign bit of label. It then calls downloadResultFile again with a null request and this
 * object as its continuation.
 */
package api.services;

import com.sollera.invitro3.shared.data.api.models.DownloadResultFileRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DbHelper extends ContinuationImpl {
    public DownloadResultFileRequest request;
    public Object result;
    public int label;
    public final DownloadResultFileApi api;

    public DbHelper(DownloadResultFileApi downloadResultFileApi, Continuation continuation) {
        super(continuation);
        this.api = downloadResultFileApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.api.downloadResultFile(null, this);
    }
}
