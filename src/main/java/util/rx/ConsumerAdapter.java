/*
 * Turns RxJava callbacks into Notification objects for one consumer. run sends completion, accept
 * sends a next or error notification depending on kind, and apply passes its second argument to
 * the consumer and returns the first.
 */
package util.rx;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import io.reactivex.Notification;

/**
 * Implement functional interfaces in trivial cases.
 */
public final class ConsumerAdapter
    implements Action, Consumer, BiFunction {
    public final Consumer consumer;
    public final int kind;

    /**
     * Bind a consumer to notifications.
     * @param kind
     *  1 : error notifications
     *  other : value notifications
     */
    public ConsumerAdapter(Consumer consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public void run() throws Exception {
        consumer.accept(Notification.createOnComplete());
    }

    @Override
    public void accept(Object value) throws Exception {
        switch (kind) {
        default:
            // Value notifications reject null before they reach the consumer.
            if (value == null) throw new NullPointerException("value is null");
            consumer.accept(Notification.createOnNext(value));
            break;
        case 1:
            // The cast means a value that is not a Throwable throws ClassCastException in the
            // error branch.
            consumer.accept(Notification.createOnError((Throwable) value));
            break;
        }
    }

    @Override
    public Object apply(Object t, Object value) throws Exception {
        consumer.accept(value);
        return t;
    }
}
