/*
 * Shows one ResultInfoItem: its header, title, subtitle, description, status and value strings go
 * into six text views, and its textColor colours both the status and the value. Nothing here
 * watches observable fields, so p marks nothing; only setting the item through u (bit 1) or m (bit
 * 2) makes e write the views, and e then writes every view together under mask 3.
 */
package app.binding;


import adapters.TextBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import app.dynamics.ResultInfoItem;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class ResultInfoBinding extends RenderFormat {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Pairs two layout ids with slots 7 and 8 of the nine-slot views array; slot 8 becomes the
        // ContentScaleButton given to super, and slot 7 is not read in this constructor.
        VIEW_ID_MAP.put(R.id.divider, 7);
        VIEW_ID_MAP.put(R.id.close_button, 8);
    }

    public long mDirtyFlags = -1L;

    public ResultInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, i0_2.o(root, 9, null, VIEW_ID_MAP));
    }

    // Receives the views collected from the root's tags once
    private ResultInfoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ContentScaleButton) views[8],
                (TextView) views[6],
                (TextView) views[1],
                (TextView) views[5],
                (TextView) views[4],
                (TextView) views[3],
                (TextView) views[2]);
        this.headerText.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 so the views are written on a later pass even before an item is set.
        m();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 2 is accepted, cast to ResultInfoItem, so any other type throws
        // ClassCastException; other ids return false.
        if (2 == variableId) {
            this.item = (ResultInfoItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            d(2);
            r();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Returns false for every slot because e never registers an observable field with K.
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResultInfoItem item = this.item;
        String subtitle = null;
        String title = null;
        String description = null;
        String value = null;
        String header = null;
        // With a null item every text is set to null and both colours to 0, the fully transparent
        // ARGB value.
        int textColor = 0;
        String status = null;
        // 3 is 1|2, so an item set through u or the first pass from m both lead to reading the
        // item.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            subtitle = item.subtitle;
            title = item.title;
            description = item.description;
            value = item.value;
            header = item.header;
            textColor = item.textColor;
            status = item.status;
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(this.headerText, header);
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.subtitleText, subtitle);
            TextBindingAdapter.setText(this.descriptionText, description);
            TextBindingAdapter.setText(this.statusText, status);
            this.statusText.setTextColor(textColor);
            TextBindingAdapter.setText(this.valueText, value);
            this.valueText.setTextColor(textColor);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in; 2 is within mask 3, so one pass rewrites every
            // view.
            this.mDirtyFlags = 2;
        }
        r();
    }
}
