package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click on a row's "load more" button: calls the holder's loadMoreClicked. */
public final class LoadMoreClickHandler implements Function1<Object, Unit> {
    public final LoadMoreViewHolder holder;
    public final int kind;

    public LoadMoreClickHandler(LoadMoreViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        holder.loadMoreClicked.invoke();
        return Unit.INSTANCE;
    }
}
