package dispatch;

import java.util.concurrent.Executor;

/** A result that completes later, once, with a value, an exception or cancellation; ListItem is the implementation. */
public abstract class Request2 {
    public abstract Request2 addOnCanceledListener(Executor executor, CancelListener listener);

    public abstract Request2 addOnCompleteListener(Executor executor, CompleteListener listener);

    public abstract Request2 addOnFailureListener(Executor executor, FailureListener listener);

    public abstract Request2 addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
