/*
 * Chooses rows for test details. DetailItem becomes an HTML WebView row, ComplexCompositionItem
 * becomes a nested list row, and anything else becomes an empty row. The link callback given to
 * the constructor is passed on to each HtmlViewHolder created here.
 */
package app.ui.items;

import android.view.View;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

import app.adapter.BaseViewHolder;
import app.adapter.EmptyViewHolder;
import app.adapter.Identifiable;
import app.adapter.ItemFactory;

public final class TestDelegateAdapter extends ItemFactory {
    public final Function1 onTestLinkClicked;

    public TestDelegateAdapter(Function1 onTestLinkClicked) {
        this.onTestLinkClicked = onTestLinkClicked;
    }

    @Override
    public BaseViewHolder createViewHolder(int viewType, View parent) {
        if (viewType == R.layout.item_test_detail) {
            // This callback is the one DescriptionWebViewClient calls with the Uri of each tapped
            // link.
            return new HtmlViewHolder(parent, this.onTestLinkClicked);
        }
        if (viewType == R.layout.item_test_complex_composition) {
            return new TestCompositionListViewHolder(parent);
        }
        return new EmptyViewHolder(parent);
    }

    @Override
    public int getItemType(Identifiable viewItem) {
        if (viewItem instanceof DetailItem) {
            return R.layout.item_test_detail;
        }

        if (viewItem instanceof ComplexCompositionItem) {
            return R.layout.item_test_complex_composition;
        }

        // Other items fall back to the empty layout, which createViewHolder answers with an
        // EmptyViewHolder.
        return R.layout.ecc_item_empty;
    }
}
