package tasks;

import java.util.concurrent.Executor;

/** A result that completes later; TaskImpl is the implementation. */
public abstract class BaseTask {
    public abstract BaseTask addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener);

    public abstract BaseTask addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener);

    /** Adds a completion listener that runs on the main thread. */
    public BaseTask addListener(OnCompleteListener onCompleteListener) {
        return addOnCompleteListener(TaskExecutors.mainExecutor, onCompleteListener);
    }

    public abstract BaseTask addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract BaseTask addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
