/*
 * Maps ExcludedTestViewItem to the item_test_unavailable layout and creates a TestViewHolder for
 * each inflated view. Every holder gets the same delete callback, which is also kept in
 * onTestDeleteClick.
 */
package app.basket.ui;

import app.adapter.ItemTypeFactory;
import app.basket.ExcludedTestViewItem;

import android.view.View;

import com.invitro.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnavailableTestDelegate extends ItemTypeFactory {

    public final Function1<ExcludedTestViewItem, Unit> onTestDeleteClick;

    public UnavailableTestDelegate(Function1<ExcludedTestViewItem, Unit> onTestDeleteClickListener) {
        super(ExcludedTestViewItem.class, view -> new TestViewHolder((View) view, onTestDeleteClickListener), R.layout.item_test_unavailable);
        this.onTestDeleteClick = onTestDeleteClickListener;
    }

}
