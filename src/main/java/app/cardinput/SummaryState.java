/*
 * Immutable value passed around as a StateRenderer, bundling what the summary row needs;
 * summaryState and plusStateView are passed to a_2.r by name, while plusIcon is stored as given
 * without that call.
 */
package app.cardinput;

import android.graphics.drawable.Drawable;

import com.yandex.metrica.a_2;

import ui.decor.PlusViewState;

import app.summary.SummaryItemState;

// Render state holding the summary state, the plus view state and an optional icon.
public final class SummaryState implements StateRenderer {
    public final Drawable plusIcon;
    public final PlusViewState plusStateView;
    public final SummaryItemState summaryState;

    public SummaryState(SummaryItemState summaryItemState, PlusViewState plusViewState, Drawable drawable) {
        a_2.r(summaryItemState, "summaryState");
        a_2.r(plusViewState, "plusStateView");
        this.summaryState = summaryItemState;
        this.plusStateView = plusViewState;
        this.plusIcon = drawable;
    }
}
