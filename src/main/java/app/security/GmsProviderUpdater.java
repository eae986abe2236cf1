/*
 * Asks a client API for a provider update and reports the outcome to a ProviderCallback through a
 * listener on the resulting task. update runs a request on the ClientHolder's client when the
 * availability check returns 0 and otherwise starts from an already failed task, then maps the
 * result with ResultMapper. Each call stores one UpdateResultListener in the shared list under
 * lock, then attaches it to the mapped task.
 */
package app.security;

import android.content.Context;

import appclient.ApiClient;
import appclient.ClientCall;
import appclient.ClientHolder;
import appclient.ResultMapper;

import com.google.android.gms.common.api.Status;

import futures.Futures;

import gms.client.RequestBuilder;
import gms.client.UpdateResultListener;

import gmsapi.StatusException;

import gmscommon.ApiFeature;

import gmsfeatures.Features;

import java.util.ArrayList;

import tasks.Task;
import tasks.TaskImpl;

public final class GmsProviderUpdater implements ProviderUpdater {
    /**
     * Guards listeners; update adds to that list only while holding this lock.
     */
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList<>();

    public GmsProviderUpdater() throws Throwable {}

    @Override
    public final void update(Context context, ProviderCallback callback) {
        ClientHolder holder = new ClientHolder(context);
        ApiClient client = holder.client;
        TaskImpl task;
        // Only a result of 0 takes the request path; any other value leads to the failed task.
        if (client.availability.check(client.context, 212800000) == 0) {
            RequestBuilder builder = new RequestBuilder();
            builder.features = new ApiFeature[]{Features.REQUESTED};
            builder.call = new ClientCall(client);
            builder.autoResolve = false;
            builder.methodKey = 27601;
            task = client.execute(0, builder.build());
        } else {
            // the availability check failed, so the task fails with status code 17
            task = Futures.failed(new StatusException(new Status(17)));
        }
        // Both branches end in task, so the mapping and listener wiring below are the same for
        // either.
        Task mapped = task.then(new ResultMapper(holder));
        UpdateResultListener listener = new UpdateResultListener(this, callback);
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
        mapped.addListener(listener);
    }
}
