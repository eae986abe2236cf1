/*
 * Binds a toolbar whose title, visibility and two clickable icons are driven by a
 * PdfViewToolbarSettings object. The four slots are the toolbar (0), the back image (1), the title
 * text (2) and the share image (3). u() stores the settings under id 19. e() observes the
 * settings' state boolean and toolbarTitle field, applies them to visibility and title, and
 * attaches two listeners on the pass after m(). onItemClick tells the listeners apart by source
 * id: 1 calls handleTitleClick and 2 invokes onShareClick.
 */
package app.binding;

import android.view.View;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.ui2.BindingAdapters;
import app.ui2.CabinetSettingsBase;
import app.ui2.PdfViewToolbarSettings;

import com.invitro.app.R;

import adapters.TextBindingAdapter;

public final class ToolbarContentBinding extends ToolbarBinding5 implements ItemClickCallback {

    /**
     * Bits: 0x1 means the state boolean changed, 0x2 the title field changed, 0x4 the settings
     * were set, and 0x8 is set by m(). Each value mask in e() is one field's bit plus 0x4 and 0x8,
     * so 0xd drives visibility and 0xe the title.
     */
    public long dirtyFlags = -1;
    /**
     * Source ids 2 and 1 must match the case labels in onItemClick; callback1 goes to the back
     * image and callback2 to the share image.
     */
    public final ItemClickListener callback2;
    public final ItemClickListener callback1;

    public ToolbarContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 4, null, null));
    }

    private ToolbarContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
        super(bindingComponent, root,
            (android.widget.ImageView) values[1],
            (android.widget.ImageView) values[3],
            (android.widget.TextView) values[2],
            (androidx.appcompat.widget.Toolbar) values[0]
        );
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);

        root.setTag(R.id.dataBinding, this);
        callback2 = new ItemClickListener(this, 2);
        callback1 = new ItemClickListener(this, 1);
        m();
    }

    /**
     * Sets only 0x8, which is inside 0xd, 0xe and 0x8, so the next e() reads both fields, sets the
     * title and visibility and attaches both listeners.
     */
    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0:
            return onChangeSettingsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1:
            return onChangeSettingsToolbarTitle((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, and since 0x1 & 0xe is 0, flags 0x1 alone reread state and call setVisible but
     * leave the title text as it is.
     */
    private boolean onChangeSettingsVisible(androidx.databinding.ObservableBoolean settingsVisible, int dirtyFlagSet) {
        switch (dirtyFlagSet) {
        case 0: {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
    /**
     * Sets 0x2, which reaches only the 0xe branch and so refreshes only the title text.
     */
    private boolean onChangeSettingsToolbarTitle(androidx.databinding.ObservableField xToolbarTitle, int dirtyFlagSet) {
        switch (dirtyFlagSet) {
        case 0: {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }

    /**
     * Only id 19 is accepted, and the cast makes a value of another type throw ClassCastException.
     * Bit 0x4 makes both fields be reread on the next pass.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
            if (19 == variableId) {
                this.toolbarSettings = (PdfViewToolbarSettings) variable;
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                d(19);
                r();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PdfViewToolbarSettings settings = this.toolbarSettings;
        java.lang.String xToolbarTitleX = null;
        androidx.databinding.ObservableField xToolbarTitle = null;
        androidx.databinding.ObservableBoolean settingsVisible = null;
        boolean settingsVisibleValue = false;

        // Each field is read only under its own mask, and the matching view write below uses the
        // same mask. A local left null or false on a pass for the other field therefore never
        // reaches a view.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (settings != null) {
                    // read settings.visible
                    settingsVisible = settings.state;
                }
                // Reached with null when there are no settings, in which case visibility is set to
                // false.
                K(0, settingsVisible);

                if (settingsVisible != null) {
                    settingsVisibleValue = settingsVisible.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (settings != null) {
                    // read settings.toolbarTitle
                    xToolbarTitle = settings.toolbarTitle;
                }
                K(1, xToolbarTitle);

                if (xToolbarTitle != null) {
                    xToolbarTitleX = (String) xToolbarTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backImage.setOnClickListener(callback1);
            this.shareImage.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.titleText, xToolbarTitleX);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisible(this.toolbar, settingsVisibleValue);
        }
    }

    /**
     * Each case checks toolbarSettings for null first, so a click before u() does nothing. Case 2
     * also skips a null onShareClick, and any other source id is ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CabinetSettingsBase xAndroidxDatabindingViewDataBindingClosestBinding = toolbarSettings;
        boolean xAndroidxDatabindingViewDataBindingClosestBindingJavaLangObjectNull = (xAndroidxDatabindingViewDataBindingClosestBinding) != (null);
        // settings.onShareClick
        kotlin.jvm.functions.Function0 xOnShareClick = null;
        // settings.onShareClick != null
        boolean xOnShareClickJavaLangObjectNull = false;

        switch (sourceId) {
            case 2: {
                // settings != null
                xAndroidxDatabindingViewDataBindingClosestBindingJavaLangObjectNull = (toolbarSettings) != (null);
                if (xAndroidxDatabindingViewDataBindingClosestBindingJavaLangObjectNull) {
                    if (xAndroidxDatabindingViewDataBindingClosestBindingJavaLangObjectNull) {
                        // settings.onShareClick
                        xOnShareClick = ((PdfViewToolbarSettings) toolbarSettings).onShareClick;
                        // settings.onShareClick != null
                        xOnShareClickJavaLangObjectNull = (xOnShareClick) != (null);
                        if (xOnShareClickJavaLangObjectNull) {
                            if (xOnShareClickJavaLangObjectNull) {
                                // invokes Function0.invoke() on settings.onShareClick
                                xOnShareClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // settings != null
                xAndroidxDatabindingViewDataBindingClosestBindingJavaLangObjectNull = (toolbarSettings) != (null);
                if (xAndroidxDatabindingViewDataBindingClosestBindingJavaLangObjectNull) {
                    ((CabinetSettingsBase) toolbarSettings).handleTitleClick();
                }
                break;
            }
        }
    }
}
