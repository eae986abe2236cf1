/*
 * Fills a three-text row from a HeaderBinder, tracking changes to each field separately. Each
 * observable string and the view-model variable set their own bit in dirtyFlags. e() takes and
 * clears those bits under the lock and rewrites only the text views whose mask matches. The title
 * goes to titleText, the price string to subtitleText and the subtitle string to valueText.
 */
package app.binding;


import adapters.TextBindingAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;

import app.di5.HeaderBinder;

/**
 * Row binding with three text views, each fed from one observable string of the bound
 * HeaderBinder.
 */
public final class InfoRowBinding extends TwoLineBaseBinding  {
    /**
     * Bit meanings: 1 title changed, 2 subtitle changed, 4 price changed, 8 view model replaced,
     * 16 full rebind. The constructor's m() replaces the initial all-bits value with 16.
     */
    public long dirtyFlags = -1L;

    public InfoRowBinding(DataBindingComponent component, View view) {
        // Four slots: 0 the FrameLayout root, then 1, 3 and 2 passed to the superclass in that
        // order.
        this(component, view, androidx.databinding.i0_2.o(view, 4, null, null));
    }

    // Maps the views once and hands them to the superclass constructor.
    private InfoRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 3, (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        this.titleText.setTag(null);
        ((FrameLayout)bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.m();
    }

    @Override
    public final void m() {
        synchronized(this) {
            // Assigns 16. Masks 25, 26 and 28 all contain it, so the next pass rewrites all three
            // text views.
            this.dirtyFlags = 16L;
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
        // Only variable id 20 is accepted. It stores the HeaderBinder and sets bit 8, which
        // refreshes all three texts. Other ids return false.
        if(20 == variableId) {
            this.viewModel = (HeaderBinder)variable;
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            this.d(20);
            this.r();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is title, 1 subtitle and 2 price, the same indices e() passes to K. Only
        // fieldId 0 marks a change.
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
            case 1:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                } else {
                    return false;
                }
            case 2:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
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
            // Copying and clearing under the lock keeps bits set during the update for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String viewModelTitle = null;
        HeaderBinder viewModel = (HeaderBinder)this.viewModel;
        String viewModelSubtitle = null;
        String viewModelPrice = null;
        if((31L & dirtyFlags) != 0L) {
            // 25 is 16|8|1. A null view model or field leaves the title null.
            if((dirtyFlags & 25L) != 0L) {
                ObservableField title = null;
                if(viewModel != null) {
                    title = viewModel.title;
                }

                this.K(0, title);
                if(title != null) {
                    viewModelTitle = (String)title.get();
                }
            }

            if((dirtyFlags & 26L) != 0L) {
                ObservableField subtitle = null;
                if(viewModel != null) {
                    subtitle = viewModel.subtitle;
                }

                this.K(1, subtitle);
                if(subtitle != null) {
                    viewModelSubtitle = (String)subtitle.get();
                }
            }

            // 28 is 16|8|4, so a price change alone reaches only this block.
            if((dirtyFlags & 28L) != 0L) {
                ObservableField price = null;
                if(viewModel != null) {
                    price = viewModel.price;
                }

                this.K(2, price);
                if(price != null) {
                    viewModelPrice = (String)price.get();
                }
            }
        }

        if((25L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.titleText, viewModelTitle);
        }

        // For example, if only price changed the flags are 4. 4 & 28 is 4, so subtitleText gets
        // the price, while 4 & 25 and 4 & 26 are 0 and the other two views keep their text.
        if((28L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText((TextView)this.subtitleText, viewModelPrice);
        }

        // The subtitle string is written to valueText, driven by mask 26 (16|8|2).
        if((26L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText((TextView)this.valueText, viewModelSubtitle);
        }

    }
}
