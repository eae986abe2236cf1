/*
 * Binds a search entry button: a FrameLayout container holding a TextView that shows the hint
 * resource of the bound ActionItem's search type. setModel, which u() also reaches for variable
 * 15, stores the item and sets bit 1; m() sets bit 2. e() writes the hint when either bit is on,
 * and attaches the click listener only on bit 2. A click runs the item's own listener, picks the
 * item's extra navigator or, when that is null, its settings one, and opens SearchFragment with
 * the search type in its arguments.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.search.SearchType;
import app.ui2.ActionItem;
import kotlin.Pair;
import config.Navigator;
import androidx.core.os.BundleKt;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.search.SearchFragment;

public final class SearchButtonBinding extends ModelTextBinding implements ItemClickCallback {
    public final ItemClickListener callback1;
    public long dirtyFlags = -1;
    /**
     * Slot 0 of the view array; the click listener goes on this view, not on the TextView.
     */
    public final FrameLayout container;


    public SearchButtonBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.i0_2.o(view, 2, null, null));
    }

    // The layout's views are mapped once and shared with the superclass.
    private SearchButtonBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        this.container = (FrameLayout) bindings[0];

        this.container.setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.callback1 = new ItemClickListener(this, 1);
        m();
    }

    @Override
    public final void e() {
        int hintRes;
        boolean modelChanged;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionItem searchModel = this.model;
        // Mask 3 covers bit 1 from setModel and bit 2 from m().
        if ((dirtyFlags2 & 3) != 0) {
            modelChanged = true;
        } else {
            modelChanged = false;
        }
        if (modelChanged && searchModel != null) {
            // For example, setModel on a fresh binding leaves flags at 1: 1 & 3 = 1, so
            // modelChanged is true and hintRes comes from the item's type.
            hintRes = searchModel.type.hintRes;
        } else {
            hintRes = 0;
        }
        // Bit 2 alone attaches the listener, so setModel does not re-attach it.
        if ((dirtyFlags2 & 2) != 0) {
            this.container.setOnClickListener(this.callback1);
        }
        if (modelChanged) {
            this.textView.setText(hintRes);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // No observable fields are watched, so change notices never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // This binding's variable id is 15. setModel does the same work when called
        // directly.
        if (15 != variableId) {
            return false;
        }
        setModel((ActionItem) variable);
        return true;
    }

    @Override
    public final void setModel(ActionItem model) {
        // The model is stored before the dirty bit is set, so the next e() reads the new item.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        d(15);
        r();
    }

    @Override
    public final void onItemClick(int clickType, View view) {
        ActionItem searchModel = this.model;
        // A click before any model is set is ignored.
        if ((searchModel != null ? 1 : 0) != 0) {
            TextView textView = this.textView;
            // The item's own click action runs before the navigator opens the new screen.
            searchModel.getOnClickListener().invoke();
            Navigator childNavigator = searchModel.getExtra();
            // Falls back to the default navigator when no child navigator is set
            Navigator navigator = childNavigator == null ? searchModel.getSettings() : childNavigator;
            Pair[] args = new Pair[1];
            SearchType searchType = searchModel.type;
            // Under the key SEARCH_TYPE, the item's SearchType goes into the argument bundle built
            // by bundleOf.
            args[0] = new Pair("SEARCH_TYPE", searchType);
            // The call gets the textView paired with the string search_search alongside the
            // fragment class and the bundle.
            navigator.open(com.bumptech.glide.e_2.l(SearchFragment.class, BundleKt.bundleOf(args), null,
                    new Pair(textView, "search_search"), null, false, 52));
        }
    }
}
