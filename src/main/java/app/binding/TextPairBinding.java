/*
 * Binds two plain String values to a title TextView and a subtitle TextView, with no observable
 * fields. setValue writes the title and sets bit 2, setLabel writes the subtitle and sets bit 1,
 * and m sets bit 4 for the first pass. e then updates only the views whose bits are set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import com.invitro.app.R;

public final class TextPairBinding extends TitleSubtitleBinding {
    public long dirtyFlags = -1L;

    public TextPairBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.i0_2.o(view, 3, null, null));
    }

    private TextPairBinding(androidx.databinding.DataBindingComponent component, View view, Object[] resultSet) {
        // Slot 1 is the title view and slot 2 the subtitle view.
        super(component, view, (TextView) resultSet[1], (TextView) resultSet[2]);
        ((ConstraintLayout) resultSet[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        m();
    }

    /**
     * This setter stores the title and announces variable id 17, while setLabel stores the
     * subtitle and announces id 18.
     */
    @Override
    public final void setValue(String value) {
        this.title = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        d(17);
        r();
    }

    @Override
    public final void setLabel(String value) {
        this.subtitle = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        d(18);
        r();
    }

    @Override
    public final void e() {
        long changes;
        synchronized (this) {
            changes = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String subtitleVal = this.subtitle;
        String titleVal = this.title;

        // Mask 5 is the subtitle bit plus the first-pass bit, and mask 6 is the title bit plus the
        // first-pass bit. For example, calling only setLabel since the last pass gives changes 1,
        // so the subtitle is set and the title is left alone.
        boolean hasSubtitle = (changes & 0x5L) != 0;
        if ((changes & 6L) != 0) {
            TextBindingAdapter.setText(this.titleView, titleVal);
        }
        if (hasSubtitle) {
            TextBindingAdapter.setText(this.subtitleView, subtitleVal);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, int variableId, Object value) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean handled = true;
        if (18 == variableId) {
            setLabel((String) value);
        } else if (17 == variableId) {
            setValue((String) value);
        } else {
            handled = false;
        }
        return handled;
    }
}
