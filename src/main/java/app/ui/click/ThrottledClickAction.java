package app.ui.click;

import kotlin.jvm.functions.Function0;

/**
 * Обработчик клика, вызывающий переданный action не чаще одного раза в 800 мс;
 * клики внутри этого интервала отбрасываются.
 */
public final class ThrottledClickAction
        extends DebouncedClickListener {
    public final Function0 action;

    public ThrottledClickAction(Function0 action) {
        // A click exactly 800 ms after the last handled one is still dropped.
        super(800L);
        this.action = action;
    }

    @Override
    public final void onDebouncedClick() {
        action.invoke();
    }
}
