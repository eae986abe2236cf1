/*
 * Binds a BasketScreenParams model to an item with an icon, title and subtitle, a divider, a
 * progress bar and a clickable container. Six ObservableField values from model.state are watched
 * as local fields 0 to 5, each owning one dirty bit from 1 to 32. Bit 64 marks a new model and bit
 * 128 a full invalidation. executeBindings reads and clears the bits under the lock, re-reads and
 * re-registers only the fields whose mask is hit, and then applies each value to its views.
 * onItemClick, the callback wrapped by mcallback1, opens a screen on the model's global router.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.invitro.app.R;

import app.cabinet.ItemClickListener;
import app.cabinet.ItemClickCallback;
import app.domain.repository.ScreenRoute;
import app.patient.sync.BasketScreenParams;
import app.ui2.BindingAdapters;

public final class ResultItemBinding2 extends ProgressItemBinding implements ItemClickCallback {
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout container;
    public long mDirtyFlags;
    public final ItemClickListener mcallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // content at index 6 is the only view found by id rather than by binding tag.
        sparseIntArray.put(R.id.content, 6);
    }

    public ResultItemBinding2(DataBindingComponent component, View root) {
        this(component, root, mapViewBindings(component, root, 7, null, sViewsWithIds));
    }

    private ResultItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Slots: 0 container, 1 divider, 2 icon, 3 subtitle, 4 title, 5 progress bar, 6 content;
        // the parent receives them in icon, title, subtitle, divider, content, progress order.
        super(component, root, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[1], (ConstraintLayout) bindings[6], (ProgressBar) bindings[5]);
        this.mDirtyFlags = -1L;
        this.iconImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.divider.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        FrameLayout frameLayout1 = (FrameLayout) bindings[0];
        this.container = frameLayout1;
        frameLayout1.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.mcallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask below, so the first pass binds all views and also attaches
            // the click handling, which no other bit triggers.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Variable id 1 sets bit 64, which is shared by the six field masks (193 to 224) but not
        // by 128. All state fields are re-read for the new model, while the click binding stays as
        // it was.
        if (1 == variableId) {
            this.mModel = (BasketScreenParams) variable;
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Local field n maps to bit 1 << n; for example, local field 3 (backgroundRes) gives 8,
        // which only mask 200 contains, so just the divider background is rebound.
        switch (localFieldId) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            case 2:
                flag = 4L;
                break;
            case 3:
                flag = 8L;
                break;
            case 4:
                flag = 16L;
                break;
            case 5:
                flag = 32L;
                break;
            default:
                return false;
        }
        // Only fieldId 0 marks the item dirty; other field ids and unknown local fields return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= flag;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BasketScreenParams model = this.mModel;
        Integer textColor;
        int progressTint;
        String title;
        Integer dividerColor;
        Boolean disabled;
        boolean enabled;
        Integer iconRes;
        // Mask 255 is every bit; with none set, all lookups are skipped and every apply step below
        // is skipped too.
        if ((dirtyFlags & 255L) != 0) {
            // Each mask is 192 (model or invalidation) plus one field bit: 193 textTint, 194
            // iconTint, 196 totalText, 200 backgroundRes, 208 loading, 224 iconRes.
            if ((dirtyFlags & 193L) != 0) {
                ObservableField textColorField;
                if (model != null) {
                    textColorField = model.state.textTint;
                } else {
                    textColorField = null;
                }
                updateRegistration(0, textColorField);
                if (textColorField != null) {
                    textColor = (Integer) textColorField.get();
                } else {
                    textColor = null;
                }
            } else {
                textColor = null;
            }
            if ((dirtyFlags & 194L) != 0) {
                ObservableField progressTintField;
                if (model != null) {
                    progressTintField = model.state.iconTint;
                } else {
                    progressTintField = null;
                }
                updateRegistration(1, progressTintField);
                // safeUnbox turns a missing Integer into 0, so progressTint is 0 whenever the
                // model or its iconTint value is absent.
                progressTint = safeUnbox(progressTintField != null ? (Integer) progressTintField.get() : null);
            } else {
                progressTint = 0;
            }
            if ((dirtyFlags & 196L) != 0) {
                ObservableField titleField;
                if (model != null) {
                    titleField = model.state.totalText;
                } else {
                    titleField = null;
                }
                updateRegistration(2, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 200L) != 0) {
                ObservableField dividerColorField;
                if (model != null) {
                    dividerColorField = model.state.backgroundRes;
                } else {
                    dividerColorField = null;
                }
                updateRegistration(3, dividerColorField);
                if (dividerColorField != null) {
                    dividerColor = (Integer) dividerColorField.get();
                } else {
                    dividerColor = null;
                }
            } else {
                dividerColor = null;
            }
            if ((dirtyFlags & 208L) != 0) {
                ObservableField disabledField;
                if (model != null) {
                    disabledField = model.state.loading;
                } else {
                    disabledField = null;
                }
                updateRegistration(4, disabledField);
                if (disabledField != null) {
                    disabled = (Boolean) disabledField.get();
                } else {
                    disabled = null;
                }
                // enabled negates loading, with null counted as false: loading null or false gives
                // true, and loading true gives false.
                enabled = !(disabled == null ? false : disabled.booleanValue());
            } else {
                disabled = null;
                enabled = false;
            }
            if ((dirtyFlags & 224L) != 0) {
                ObservableField iconResField;
                if (model != null) {
                    iconResField = model.state.iconRes;
                } else {
                    iconResField = null;
                }
                updateRegistration(5, iconResField);
                if (iconResField != null) {
                    iconRes = (Integer) iconResField.get();
                } else {
                    iconRes = null;
                }
            } else {
                iconRes = null;
            }
        } else {
            iconRes = null;
            textColor = null;
            title = null;
            dividerColor = null;
            disabled = null;
            enabled = false;
            progressTint = 0;
        }
        if ((dirtyFlags & 224L) != 0) {
            BindingAdapters.setImageRes(this.iconImage, iconRes);
        }
        if ((196L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((193L & dirtyFlags) != 0) {
            // The same textTint value colours both the title and the subtitle.
            BindingAdapters.setTextColorRes(this.titleText, textColor);
            BindingAdapters.setTextColorRes(this.subtitleText, textColor);
        }
        if ((208L & dirtyFlags) != 0) {
            // The title is shown only when not loading, while the progress bar receives the raw
            // loading value, which may be null.
            BindingAdapters.setVisible(this.titleText, enabled);
            BindingAdapters.setVisible(this.progressBar, disabled);
        }
        if ((dirtyFlags & 200L) != 0) {
            BindingAdapters.setBackgroundRes(this.divider, dividerColor);
        }
        if ((194L & dirtyFlags) != 0) {
            ProgressBar progressBarView = this.progressBar;
            Resources resources = progressBarView.getResources();
            // iconTint is used as a colour resource id, resolved with no theme and applied as the
            // progress bar's indeterminate tint.
            progressBarView.setIndeterminateTintList(ColorStateList.valueOf(ResourcesCompat.getColor(resources, progressTint, null)));
        }
        if ((128L & dirtyFlags) != 0) {
            FrameLayout frameLayout = this.container;
            // Runs only on full invalidation, passing the callback together with the container,
            // root layout and divider views to the shared click adapter.
            BindingAdapters.bindClick(this.mcallback1, frameLayout, this.rootLayout, this.divider);
        }
    }

    @Override // app.cabinet.ItemClickCallback
    public final void onItemClick(int position, View v) {
        BasketScreenParams basketScreenParams = this.mModel;
        // With no model the click is ignored; otherwise the route returned by e_2.v() is opened on
        // the model's globalRouter.
        if (basketScreenParams != null) {
            basketScreenParams.getClass();
            ScreenRoute screenRoute = com.bumptech.glide.e_2.v();
            basketScreenParams.globalRouter.openScreen(screenRoute);
        }
    }
}
