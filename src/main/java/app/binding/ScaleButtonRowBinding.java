/*
 * Binds an icon, a title, a subtitle and a click handler onto a row with an image, two text views
 * and a content scale button. Each setter stores its value, raises its own bit (icon 0x1, subtitle
 * 0x2, title 0x4, handler 0x8) and calls d with the same id that u accepts for it; e then applies
 * only the values whose bits are set. m sets 0x10, which every mask in e includes, so the first
 * pass writes all four views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import app.ui2.BindingAdapters;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class ScaleButtonRowBinding extends ContentScaleBindingBase {

    public long dirtyFlags;

    public ScaleButtonRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots with no id map: slot 0 is the root and slots 1 to 4 go to the base class.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 5, null, null));
    }

    private ScaleButtonRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ContentScaleButton) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        // m at the end of the constructor replaces -1 with 0x10.
        dirtyFlags = -1;

        final ConstraintLayout cons1 = (ConstraintLayout) bindings[0];
        cons1.setTag(null);
        actionButton.setTag(null);
        iconView.setTag(null);
        subtitleView.setTag(null);
        titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        m();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so change reports are always declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void setIcon(Drawable icon) {
        this.iconDrawable = icon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(5);
        r();

    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        d(9);
        r();

    }

    @Override
    public final void setTitle(String Title) {
        this.titleText = Title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d(17);
        r();

    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitleText = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(18);
        r();

    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxDatabindingViewDatabindingIconDrawable = iconDrawable;
        java.lang.String androidDatabindingInClassAdd2SubtitleText = subtitleText;
        java.lang.String androidDatabindingInClassAdd3TitleText = titleText;
        android.view.View.OnClickListener androidDatabindingInClassAdd4ClickHandler = clickHandler;
        // Example: setTitle alone leaves flags 0x4; only 0x14 matches, so titleView is rewritten
        // while the icon, subtitle and button keep their values.
        long dirtyFlagsicon = dirtyFlags & 0x11L;
        long dirtyFlagssubtitle = dirtyFlags & 0x12L;
        long dirtyFlagstitle = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs for a handler change or a full rebind; a null handler is handed to
            // bindClickListener unchanged.
            BindingAdapters.bindClickListener(this.actionButton, androidDatabindingInClassAdd4ClickHandler);
        }
        if (dirtyFlagsicon != 0) {
            this.iconView.setImageDrawable(androidxDatabindingViewDatabindingIconDrawable);
        }
        if (dirtyFlagstitle != 0) {
            TextBindingAdapter.setText(this.titleView, androidDatabindingInClassAdd3TitleText);
        }
        if (dirtyFlagssubtitle != 0) {
            TextBindingAdapter.setText(this.subtitleView, androidDatabindingInClassAdd2SubtitleText);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Returns true while any bit from a setter or m still awaits e.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        r();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 5, 18, 17 and 9 route to setIcon, setSubtitle, setTitle and setClickHandler; a value
        // of the wrong type throws ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (18 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (17 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (9 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
