/*
 * Packs a kind code, a target and a payload into one object that an Executor, a Handler or a task
 * listener can run later. run() switches on the kind and casts target and payload to the types
 * that kind expects, so the creator must pair each code with matching objects or the casts throw
 * ClassCastException. Kinds 0 to 3 finish the executor listeners and TaskCompletionBridge of this
 * package, 4 settles a ListItem from a Callable, 6 drives the extraction loop, and 19 and 20 load
 * an image drawable in two steps. Kinds 22 to 28 and the default forward values to stream
 * subscribers, while 14 to 17 throw so the error surfaces on whichever thread runs them.
 */
package dispatch;

import app.di.modules.ArgsParser;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.liaoinstan.springview.widget.SpringView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import app.image.loader.ContactEditTextBinding;

import tasks.BaseTask;
import tasks.CompletionNotifier;
import tasks.FailureNotifier;
import tasks.OnCompleteListener;
import tasks.SuccessNotifier;
import tasks.TaskExecutionException;

import common.DoubleCheck;
import common.Lazy;

import deferred.ResultRelay;

import extractor.ExtractionTask;
import extractor.IntentForwarder;
import extractor.SizeLimit;
import extractor.ExtractionResult;
import extractor.ExtractionException;
import extractor.ExtractionLooper;
import extractor.ExtractionSession;
import extractor.PendingChunk;
import extractor.SessionTask;
import extractor.Variance;
import extractor.StateTask;
import extractor.ContactListItemBinding;
import extractor.FileTask;
import extractor.DualButtonBindingBase;

import flow.Signal;

import imageloader.AsyncDrawable;
import imageloader.DrawableHost;
import imageloader.DrawableLoader;
import imageloader.ImageSource;
import imageloader.MediaDecoder;
import imageloader.SchemeHandler;

import app.config.WaitCallback;

import messages.DtsMessage;

import parser.DtsMessageParser;

import reactive.ScheduledObserver;

import streams.SubscribeSource;
import streams.NotificationEnvelope;
import streams.DrainableQueue;
import streams.ScheduledSubscriber;
import org.reactivestreams.Subscriber;

public final class TaskRunnable implements Runnable, OnCompleteListener {
    /**
     * Selects the branch in run(); any value not matched by a case falls to the default, which
     * treats target as a ResultRelay.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Used by this package's listeners, e.g. new TaskRunnable(this, 0, task) makes the listener
     * the target and the task the payload.
     */
    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fills the same fields with the arguments ordered payload, target, kind; the int's position
     * picks the overload, and swapping target and payload makes run() fail on its casts.
     */
    public TaskRunnable(Object payload, Object target, int action) {
        this.kind = action;
        this.target = target;
        this.payload = payload;
    }

    /** Kind 12's listener: the task the Callable returned settles the target with its outcome. */
    @Override
    public final void onComplete(BaseTask task) {
        if (task.isSuccessful()) {
            ((SelectedPlanRef) this.target).succeed(task.getResult());
        } else {
            ((SelectedPlanRef) this.target).failWith(task.getException());
        }
    }

    /**
     * Kind 8: hands the task payload to the CompletionNotifier's listener while holding that
     * notifier's lock, so the call is serialized with any other code synchronizing on it; a null
     * listener makes it a no-op.
     */
    private final void deliverToFragment() {
        synchronized (((CompletionNotifier) this.target).lock) {
            if (((CompletionNotifier) this.target).listener != null) {
                ((CompletionNotifier) this.target).listener.onComplete((BaseTask) this.payload);
            }
        }
    }

    /**
     * Kind 9: passes the payload task's exception to the FailureNotifier's listener under the
     * notifier's lock, and skips the call when no listener is set.
     */
    private final void deliverFailure() {
        synchronized (((FailureNotifier) this.target).lock) {
            if (((FailureNotifier) this.target).listener != null) {
                ((FailureNotifier) this.target).listener.onFailure(((BaseTask) this.payload).getException());
            }
        }
    }

    /**
     * Kind 10: passes the payload task's result to the SuccessNotifier's listener under the
     * notifier's lock, and skips the call when no listener is set.
     */
    private final void deliverSuccess() {
        synchronized (((SuccessNotifier) this.target).lock) {
            if (((SuccessNotifier) this.target).listener != null) {
                ((SuccessNotifier) this.target).listener.onSuccess(((BaseTask) this.payload).getResult());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Second half of ExecutorCompleteListener.onComplete: the listener check repeats here
            // under the same lock because this runs later on the executor's thread, and the
            // listener is called while the lock is held.
            case 0: {
                synchronized (((ExecutorCompleteListener)this.target).lock) {
                    if (((ExecutorCompleteListener)this.target).listener != null) {
                        ((ExecutorCompleteListener)this.target).listener.onComplete((BaseTask)this.payload);
                    }
                    return;
                }
            }
            // Queued only for failed, non-canceled tasks; requireNonNull makes a failed task
            // without an exception throw NullPointerException from run() instead of passing null
            // to onFailure.
            case 1: {
                synchronized (((ExecutorFailureListener)this.target).lock) {
                    if (((ExecutorFailureListener)this.target).listener != null) {
                        final Exception exception = ((BaseTask)this.payload).getException();
                        java.util.Objects.requireNonNull(exception);
                        ((ExecutorFailureListener)this.target).listener.onFailure(exception);
                    }
                    return;
                }
            }
            // Queued only after isSuccessful returned true, so getResult is read from a successful
            // task.
            case 2: {
                synchronized (((ExecutorSuccessListener)this.target).lock) {
                    if (((ExecutorSuccessListener)this.target).listener != null) {
                        ((ExecutorSuccessListener)this.target).listener.onSuccess(((BaseTask)this.payload).getResult());
                    }
                    return;
                }
            }
            // Runs on the bridge's executor: the continuation turns the finished task's result
            // into a follow-up task, and each way that step can end is mapped onto the bridge's
            // completion source.
            case 3: {
                BaseTask continuationTask;
                try {
                    // Exceptions from getResult and from convert both land in the handlers below.
                    continuationTask = ((TaskCompletionBridge)this.target).continuation.convert(((BaseTask)this.payload).getResult());
                }
                catch (TaskExecutionException ex) {
                    // The underlying Exception becomes the failure; a cause that is not an
                    // Exception, including a null cause, leaves the wrapper itself as the failure.
                    if (ex.getCause() instanceof Exception) {
                        ((TaskCompletionBridge)this.target).onFailure((Exception)ex.getCause());
                        return;
                    }
                    ((TaskCompletionBridge)this.target).onFailure(ex);
                    return;
                }
                catch (CancellationException ex2) {
                    ((TaskCompletionBridge)this.target).onCancel();
                    // A CancellationException cancels the completion source rather than failing
                    // it.
                    return;
                }
                catch (Exception ex3) {
                    ((TaskCompletionBridge)this.target).onFailure(ex3);
                    // Any other Exception fails the completion source as it is.
                    return;
                }
                // A null follow-up task fails the source with a NullPointerException instead of
                // leaving it unsettled.
                if (continuationTask == null) {
                    ((TaskCompletionBridge)this.target).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The bridge receives the follow-up task's success, cancel and failure
                    // callbacks on TaskExecutors.executor.
                    continuationTask.addOnSuccessListener(TaskExecutors.executor, (TaskCompletionBridge)this.target);
                    continuationTask.addOnCanceledListener(TaskExecutors.executor, (TaskCompletionBridge)this.target);
                    continuationTask.addOnFailureListener(TaskExecutors.executor, (TaskCompletionBridge)this.target);
                }
                return;
            }
            // Runs the Callable target and stores its outcome in the ListItem payload: a returned
            // value becomes the result, a thrown Exception is stored as it is, and any other
            // Throwable is wrapped in a RuntimeException so the stored failure is always an
            // Exception.
            case 4: {
                try {
                    ((ListItem)this.payload).setResult(((Callable)this.target).call());
                }
                catch (Exception ex4) {
                    ((ListItem)this.payload).setException(ex4);
                }
                catch (Throwable t) {
                    ((ListItem)this.payload).setException(new RuntimeException(t));
                }
                return;
            }
            case 5: {
                synchronized (this.payload) {
                    final Iterator<Object> iterator = new HashSet<Object>(((ExtractionSession)this.payload).listeners).iterator();
                    if (iterator.hasNext()) {
                        ArgsParser.checkCast(iterator.next());
                        throw null;
                    }
                }
                return;
            }
            // Runs the extraction loop only when the settings check, built from the Bundle target,
            // returns true; otherwise the runnable does nothing.
            case 6: {
                final ExtractionSession session = (ExtractionSession) this.payload;
                final DualButtonBindingBase settings = session.settings;
                if ((Boolean) settings.execute(new ContactListItemBinding(settings, (Bundle) this.target, 0))) {
                    final ExtractionLooper looper = session.looper;
                    final Lazy errorSink = looper.executor;
                    ExtractionLooper.logger.log(3, "Run extractor loop", new Object[0]);
                    // compareAndSet lets only one thread run the loop at a time; a second caller
                    // logs and returns while the first keeps taking tasks.
                    if (looper.running.compareAndSet(false, true)) {
                        while (true) {
                            ExtractionTask task = null;
                            // If next() throws, the error is logged and, for a non-negative code,
                            // recorded and handled; task then stays null, so the loop ends after
                            // that error.
                            try {
                                task = looper.errorHandler.next();
                            }
                            catch (ExtractionException ex5) {
                                ExtractionLooper.logger.log(6, "Error while getting next extraction task: %s", new Object[] { ex5.getMessage() });
                                int errorCode;
                                // Negative error codes are only logged, never recorded or handled.
                                if ((errorCode = ex5.errorCode) >= 0) {
                                    ((Variance) ((DoubleCheck) errorSink).provide()).record(errorCode);
                                    looper.handleError(errorCode, ex5);
                                }
                            }
                            // A null task, whether returned by next() or left by an exception,
                            // ends the loop.
                            if (task == null) {
                                break;
                            }
                            // Each task goes to the store for the first type it matches in this
                            // chain; a task matching none is logged and dropped.
                            try {
                                if (task instanceof SessionTask) {
                                    looper.sessionStore.process((SessionTask)task);
                                }
                                else if (task instanceof FileTask) {
                                    looper.fileStore.process((FileTask)task);
                                }
                                else if (task instanceof ExtractionResult) {
                                    looper.stateStore.process((ExtractionResult)task);
                                }
                                else if (task instanceof PendingChunk) {
                                    looper.channelProvider.process((PendingChunk)task);
                                }
                                else if (task instanceof StateTask) {
                                    looper.notifier.process((StateTask)task);
                                }
                                else {
                                    ExtractionLooper.logger.log(6, "Unknown task type: %s", new Object[] { task.getClass().getName() });
                                }
                            }
                            catch (Exception ex6) {
                                // A failing task is logged and recorded under its id, and the loop
                                // moves on to the next task instead of stopping.
                                ExtractionLooper.logger.log(6, "Error during extraction task: %s", new Object[] { ex6.getMessage() });
                                ((Variance) ((DoubleCheck) errorSink).provide()).record(task.id);
                                looper.handleError(task.id, ex6);
                            }
                        }
                        // Released once the loop ends, so a later call can start it again.
                        looper.running.set(false);
                    }
                    else {
                        ExtractionLooper.logger.log(5, "runLoop already looping; return", new Object[0]);
                    }
                }
                return;
            }
            // Forwards the Intent target to the forwarder's receiver on the thread that runs this.
            case 7: {
                ((IntentForwarder)this.payload).receiver.process((Intent)this.target);
                return;
            }
            case 8: {
                // Kinds 8 to 10 share their bodies with the private helpers above.
                deliverToFragment();
                return;
            }
            case 9: {
                deliverFailure();
                return;
            }
            case 10: {
                deliverSuccess();
                return;
            }
            case 11: {
                // Passes the parser instance explicitly to the static dispatch along with the
                // message payload.
                DtsMessageParser.dispatch((DtsMessageParser)this.target, (DtsMessage)this.payload);
                return;
            }
            case 12: {
                // The Callable payload must return a BaseTask; a SizeLimit listener that refers
                // back to this runnable is attached to it. An Exception from call() or from that
                // cast goes to the target's fail method.
                try {
                    ((BaseTask)((Callable)this.payload).call()).addListener(new SizeLimit(this, 9));
                }
                catch (Exception ex7) {
                    ((SelectedPlanRef)this.target).fail(ex7);
                }
                return;
            }
            case 13: {
                ((SpringView)this.target).j();
                return;
            }
            // Throws on the running thread a RuntimeException whose cause is the target; e.g. a
            // key of "blur" gives "Transformation blur crashed with exception."
            case 14: {
                final StringBuilder sb = new StringBuilder("Transformation ");
                sb.append(((ContactEditTextBinding)this.payload).key());
                sb.append(" crashed with exception.");
                throw new RuntimeException(sb.toString(), (RuntimeException)this.target);
            }
            // The AssertionError names the unexpected Message.what, e.g. 7 gives "Unknown handler
            // message received: 7".
            case 15: {
                final StringBuilder sb2 = new StringBuilder("Unknown handler message received: ");
                sb2.append(((Message)this.payload).what);
                throw new AssertionError((Object)sb2.toString());
            }
            case 16: {
                // Wrapping in RuntimeException lets run() throw the payload, since Runnable
                // declares no checked exceptions.
                throw new RuntimeException((Exception)this.payload);
            }
            case 17: {
                // The what code is appended with no separator, so what = 3 reads "Unhandled stats
                // message.3".
                final StringBuilder sb3 = new StringBuilder("Unhandled stats message.");
                sb3.append(((Message)this.payload).what);
                throw new AssertionError((Object)sb3.toString());
            }
            case 18: {
                ((WaitCallback)this.payload).onWaitFinished();
                return;
            }
            // Second step of image loading, run by the loader's handler. The target is the kind 20
            // runnable, whose target is the loader and whose payload is the AsyncDrawable; this
            // payload is the decoded drawable or null.
            case 19: {
                final TaskRunnable taskRunnable = (TaskRunnable)this.target;
                final DrawableLoader loader = (DrawableLoader)taskRunnable.target;
                // Removing the AsyncDrawable from pending claims the result; if it is already
                // gone, the result is dropped without being applied.
                if (loader.pending.remove(taskRunnable.payload) == null) {
                    return;
                }
                final Drawable drawable = (Drawable)this.payload;
                // A null decode, or an AsyncDrawable with no callback, leaves it unchanged, though
                // its pending entry has already been removed.
                if (drawable != null && ((AsyncDrawable)taskRunnable.payload).getCallback() != null) {
                    final AsyncDrawable asyncDrawable = (AsyncDrawable)taskRunnable.payload;
                    asyncDrawable.loading = false;
                    final Drawable drawable2 = asyncDrawable.drawable;
                    // The replaced drawable's callback is cleared so it no longer reports to its
                    // previous callback.
                    if (drawable2 != null) {
                        drawable2.setCallback((Drawable.Callback)null);
                    }
                    asyncDrawable.drawable = drawable;
                    asyncDrawable.applyResult();
                }
                return;
            }
            // First step of image loading: resolves the destination to a stream and decodes it on
            // whatever thread runs this, then posts kind 19 back through the loader's handler.
            case 20: {
                final DrawableLoader loader = (DrawableLoader)this.target;
                final String destination = ((AsyncDrawable)this.payload).destination;
                final Uri parse = Uri.parse(destination);
                Drawable decode = null;
                try {
                    final String scheme = parse.getScheme();
                    // The scheme selects the handler, e.g. a destination starting with "file:"
                    // looks up "file"; a missing or empty scheme, or one with no registered
                    // handler, fails with IllegalStateException.
                    if (scheme == null || scheme.length() == 0) {
                        final StringBuilder sb4 = new StringBuilder("No scheme is found: ");
                        sb4.append(destination);
                        throw new IllegalStateException(sb4.toString());
                    }
                    final SchemeHandler schemeHandler = (SchemeHandler)loader.schemeHandlers.get(scheme);
                    if (schemeHandler == null) {
                        final StringBuilder sb5 = new StringBuilder("No scheme-handler is found: ");
                        sb5.append(destination);
                        throw new IllegalStateException(sb5.toString());
                    }
                    final ImageSource handle = schemeHandler.handle(destination);
                    final String mimeType = handle.mimeType;
                    final InputStream stream = handle.stream;
                    try {
                        // The decoder is chosen by the source's MIME type, falling back to
                        // defaultDecoder; if neither exists the load fails.
                        MediaDecoder mediaDecoder = (MediaDecoder)loader.mediaDecoders.get(mimeType);
                        if (mediaDecoder == null) {
                            mediaDecoder = loader.defaultDecoder;
                        }
                        if (mediaDecoder == null) {
                            final StringBuilder sb6 = new StringBuilder("No media-decoder is found: ");
                            sb6.append(destination);
                            throw new IllegalStateException(sb6.toString());
                        }
                        decode = mediaDecoder.decode(stream);
                    }
                    finally {
                        // The stream is closed whether decoding succeeds or throws; a failure
                        // while closing is only logged.
                        try {
                            stream.close();
                        }
                        catch (IOException ex8) {
                            Log.e("MARKWON-IMAGE", "Error closing inputStream", (Throwable)ex8);
                        }
                    }
                }
                catch (Throwable t2) {
                    // Any Throwable from lookup, handling or decoding is logged and leaves decode
                    // null; kind 19 is still posted, so the pending entry is removed either way.
                    final StringBuilder sb7 = new StringBuilder("Error loading image: ");
                    sb7.append(destination);
                    Log.e("MARKWON-IMAGE", sb7.toString(), t2);
                }
                if (decode != null) {
                    final Rect bounds = decode.getBounds();
                    // A drawable without usable bounds gets its intrinsic size, e.g. 120 by 80
                    // becomes Rect(0, 0, 120, 80).
                    if (bounds == null || bounds.isEmpty()) {
                        decode.setBounds(new Rect(0, 0, decode.getIntrinsicWidth(), decode.getIntrinsicHeight()));
                    }
                }
                final AsyncDrawable o = (AsyncDrawable)this.payload;
                // Posted at the current uptime with the AsyncDrawable as the Handler token, so it
                // runs as soon as the handler's thread is free and can be removed by that token.
                loader.handler.postAtTime(new TaskRunnable(this, 19, decode), o, SystemClock.uptimeMillis());
                return;
            }
            case 21: {
                ((DrawableHost)this.target).invalidateDrawable((Drawable)this.payload);
                return;
            }
            case 22: {
                // Delivers the error downstream, then disposes the worker in finally so the worker
                // is released even if onError throws.
                try {
                    ((ScheduledObserver)this.target).downstream.onError((Throwable)this.payload);
                }
                finally {
                    ((ScheduledObserver)this.target).worker.dispose();
                }
                return;
            }
            case 23: {
                ((ScheduledObserver)this.target).downstream.onNext(this.payload);
                return;
            }
            case 24: {
                // Same as kind 22 for a Reactive Streams subscriber: the error goes downstream and
                // the worker is disposed afterwards, even on a throw.
                try {
                    ((ScheduledSubscriber)this.target).downstream.onError((Throwable)this.payload);
                }
                finally {
                    ((ScheduledSubscriber)this.target).worker.dispose();
                }
                return;
            }
            case 25: {
                ((ScheduledSubscriber)this.target).downstream.onNext(this.payload);
                return;
            }
            case 26: {
                ((SubscribeSource)this.target).source.subscribe((Subscriber)this.payload);
                return;
            }
            case 27: {
                final DrainableQueue drainable = (DrainableQueue)this.target;
                // Queues the signal first; only the caller whose tryEnter succeeds drains, so
                // concurrent callers just enqueue and one caller delivers everything queued.
                drainable.queue.offer(new NotificationEnvelope((Signal)this.payload, false));
                if (drainable.tryEnter()) {
                    drainable.drain();
                }
                return;
            }
            case 28: {
                ((ResultRelay)this.target).downstream.onError((Throwable)this.payload);
                return;
            }
            // Every kind not listed above, including negative codes and codes above 28, delivers
            // the payload as a success to a ResultRelay target.
            default: {
                ((ResultRelay)this.target).downstream.onSuccess(this.payload);
            }
        }
    }
}
