package extractor;

import tasks.BaseTask;
import tasks.OnCompleteListener;

/** Merged holder of one value, chosen by kind; kind 18 holds the BindingViewHolder of a list item binder. */
public final class SizeLimit implements OnCompleteListener {
    public final Object holder;
    public final int kind;

    public SizeLimit(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public SizeLimit(int kind) {
        this(null, kind);
    }

    /** Kind 9 holds a task's completion listener and hands the finished task on to it. */
    @Override
    public final void onComplete(BaseTask task) {
        ((OnCompleteListener) holder).onComplete(task);
    }
}
