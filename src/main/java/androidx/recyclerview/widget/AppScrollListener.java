/*
 * A RecyclerView scroll listener whose kind selects what happens on each scroll event; other kinds
 * do nothing.
 */
package androidx.recyclerview.widget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's scroll listeners: kind 4 reports the first visible position, kind 6 calls its action at the list's end. */
public final class AppScrollListener extends RecyclerView.OnScrollListener {
    private final Object target;
    private final int kind;

    public AppScrollListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 4: {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // Layout managers that are not linear are skipped, so the callback gets no
                // position for them.
                if (manager instanceof LinearLayoutManager) {
                    ((Function1<Object, ?>) target).invoke(((LinearLayoutManager) manager).findFirstVisibleItemPosition());
                }
                break;
            }
            case 6:
                // canScrollVertically(1) is false once no further downward scroll is possible, so
                // the action fires on every scroll event at the bottom, not just once.
                if (!recyclerView.canScrollVertically(1)) {
                    ((Function0<?>) target).invoke();
                }
                break;
            default:
                break;
        }
    }
}
