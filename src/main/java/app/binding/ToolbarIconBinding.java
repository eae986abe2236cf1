/*
 * Binds a toolbar row whose title comes from ToolbarCabinetSettings and routes taps on its layout
 * to the settings' onTitleClick callback. The title observable, the settings variable and a full
 * refresh set bits 1, 2 and 4 of dirtyFlags. e() clears them under the lock, re-reads the title
 * when any of them is set, and attaches the click listener only for bit 4.
 */
package app.binding;


import adapters.TextBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;

import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.ui2.ToolbarCabinetSettings;

import kotlin.jvm.functions.Function0;

public final class ToolbarIconBinding extends ToolbarBinding4 implements ClickHandler  {
    /**
     * Maps R.id.icon to slot 3. The constructor reads only slots 0 to 2, so the icon is not kept
     * as a field here.
     */
    public static final SparseIntArray iconIdMap;
    public final ConstraintLayout rootLayout;
    public final ClickListener clickHandler;
    public long dirtyFlags = -1L;

    public ToolbarIconBinding(DataBindingComponent component, View view) {
        // Four slots: 0 Toolbar, 1 ConstraintLayout, 2 title TextView, 3 icon.
        this(component, view, androidx.databinding.i0_2.o(view, 4, null, iconIdMap));
    }

    // Maps the views once and hands them to the superclass constructor.
    private ToolbarIconBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView)bindings[2], (Toolbar)bindings[0]);
        this.rootLayout = (ConstraintLayout)bindings[1];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickHandler = new ClickListener(this, 1);
        this.m();
    }

    @Override
    public final void m() {
        synchronized(this) {
            // Assigns 4, which is part of both masks in e(), so the title is rewritten and the
            // listener attached.
            this.dirtyFlags = 4L;
        }

        this.r();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Only variable id 19 is accepted here, not 20. It stores the settings and sets bit 2.
        if(19 == variableId) {
            this.settings = (ToolbarCabinetSettings)variable;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            this.d(19);
            this.r();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    @Override
    public final void e() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String viewModelToolbarTitle = null;
        ToolbarCabinetSettings viewModel = this.settings;
        // 7 covers all three bits, so any change re-reads the title. A null settings or field
        // writes a null title.
        if((7L & dirtyFlags) != 0L) {
            ObservableField toolbarTitle = null;
            if(viewModel != null) {
                toolbarTitle = viewModel.toolbarTitle;
            }

            this.K(0, toolbarTitle);
            if(toolbarTitle != null) {
                viewModelToolbarTitle = (String)toolbarTitle.get();
            }
        }

        // Bit 4 comes only from m(), so the listener is attached on a full rebind, not on title
        // changes.
        if((dirtyFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }

        if((dirtyFlags & 7L) != 0L) {
            TextBindingAdapter.setText(this.title, viewModelToolbarTitle);
        }

    }

    @Override
    public final void onItemClick(int position, View sender) {
        ToolbarCabinetSettings viewModel = this.settings;
        // A tap does nothing when no settings are bound or no callback is set.
        if(viewModel != null) {
            Function0 onTitleClick = viewModel.onTitleClick;
            if(onTitleClick != null) {
                onTitleClick.invoke();
            }
        }

    }

    static {
        iconIdMap = new SparseIntArray();
        iconIdMap.put(R.id.icon, 3);
    }
}
