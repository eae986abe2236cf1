/*
 * Pairs a task result with a callback and hands the result over once both are present, tracking
 * outstanding requests in a static SparseArray keyed by requestId. onResult stores the result and
 * tries delivery. Delivery removes the pending entry and cancels this object's posts on the
 * main-thread handler, while run, if it fires, only drops the pending entry.
 */
package wallet.parcel;

import android.os.Looper;
import android.util.SparseArray;

import handlers.MainHandler;

import tasks.BaseTask;
import dispatch.ResultCallback;

import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackDispatcher implements ResultCallback, Runnable {
    public static final MainHandler handler = new MainHandler(Looper.getMainLooper());
    public static final AtomicInteger nextId = new AtomicInteger();
    public static final SparseArray pending = new SparseArray(2);
    public ThreadStateSnapshot callback;
    public int requestId;
    public BaseTask result;

    public final void deliverIfReady() {
        // Nothing happens unless both result and callback are non-null.
        if (this.result != null && this.callback != null) {
            pending.delete(this.requestId);
            // handler is static and shared by every instance; removeCallbacks(this) removes only
            // this instance's posts.
            handler.removeCallbacks(this);
            ThreadStateSnapshot threadStateSnapshot = this.callback;
            if (threadStateSnapshot != null) {
                BaseTask request = this.result;
                int version = ThreadStateSnapshot.version;
                threadStateSnapshot.deliver(request);
            }
        }
    }

    @Override
    public final void onResult(BaseTask request2) {
        this.result = request2;
        deliverIfReady();
    }

    @Override
    public final void run() {
        pending.delete(this.requestId);
    }
}
