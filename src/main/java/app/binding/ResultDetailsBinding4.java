/*
 * Binds an AutoResultViewModel to a screen with a switch, a clickable view and a FrameLayout whose
 * visibility follows a loading flag. The inner ResultDetailsViewModel supplies isLoading and the
 * wrapper supplies enabled. Both are ObservableBoolean values registered as local fields 0 and 1,
 * so their changes come back through onFieldChange. mDirtyFlags uses four bits: 1 loading changed,
 * 2 enabled changed, 4 view model set, 8 full invalidation. executeBindings updates only the views
 * whose bits are set, and onItemClick routes to an activation screen for the result's patient.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;
import com.sollera.invitro3.presentation.view.GifImageView;
import com.sollera.invitro3.shared.data.api.models.Patient;

import app.address.model.OrderResultModel;
import app.cabinet.ItemClickListener;
import app.cabinet.ItemClickCallback;
import app.di5.AutoResultViewModel;
import app.domain.repository.AutoResultsActivation;
import app.domain.repository.ScreenRoute;
import app.ui2.BindingAdapters;

public final class ResultDetailsBinding4 extends SwitchBinding implements ItemClickCallback {
    /**
     * Views found by id with no bound expression: helper, lock icon, divider and loader at indices
     * 4 to 7; the constructor only reads them into locals.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final View mboundView2;
    public final FrameLayout mboundView3;
    public final ItemClickListener mcallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.helper, 4);
        sViewsWithIds.put(R.id.lock_icon, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.loader, 7);
    }

    public ResultDetailsBinding4(DataBindingComponent component, View root) {
        // Eight slots: 0 root FrameLayout, 1 switch, 2 clickable view, 3 loading FrameLayout, and
        // 4 to 7 from sViewsWithIds.
        this(component, root, mapViewBindings(component, root, 8, null, sViewsWithIds));
    }

    private ResultDetailsBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (SwitchMaterial) bindings[1]);
        this.mDirtyFlags = -1L;
        View dividerView = (View) bindings[6];
        TextView helperText = (TextView) bindings[4];
        GifImageView loaderView = (GifImageView) bindings[7];
        ImageView lockIcon = (ImageView) bindings[5];
        // Clearing these tags removes the markers that mapViewBindings used to locate the bound
        // views.
        this.switchView.setTag((Object) null);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        View view2 = (View) bindings[2];
        this.mboundView2 = view2;
        view2.setTag((Object) null);
        FrameLayout frameLayout3 = (FrameLayout) bindings[3];
        this.mboundView3 = frameLayout3;
        frameLayout3.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Built once here with this binding as its ItemClickCallback, and attached to mboundView2
        // only when bit 8 is set, since the listener never depends on the view model.
        this.mcallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone falls inside every mask in executeBindings (13, 14, 15 and 8), so the
            // first pass binds all views.
            this.mDirtyFlags = 8L;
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
        boolean result;
        // Variable id 20 sets bit 4, which lies in masks 13 and 14, so both flags are re-read and
        // re-registered against the new view model; the click listener, guarded by bit 8 only, is
        // not reattached.
        if (20 == variableId) {
            this.mViewModel = (AutoResultViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(20);
            requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a bit: local field 0 (isLoading) sets 1 and local field 1 (enabled)
        // sets 2; any other combination returns false and schedules nothing.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (localFieldId != 1) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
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
        AutoResultViewModel autoResultViewModel = this.mViewModel;
        boolean checked = false;
        boolean loading;
        if ((dirtyFlags & 15L) != 0) {
            ObservableBoolean enabledFlag = null;
            // Mask 13 is bits 1, 4 and 8; for example, a change to only the enabled flag (bit 2)
            // leaves loading false here, but the overlay update at the end uses the same mask and
            // is skipped as well.
            if ((dirtyFlags & 13L) != 0) {
                ObservableBoolean loadingFlag;
                if (autoResultViewModel != null) {
                    loadingFlag = ((ResultDetailsViewModel) autoResultViewModel.viewModel).isLoading();
                } else {
                    loadingFlag = null;
                }
                // Registering even a null value replaces whatever local field 0 watched before, so
                // an old view model's flag no longer drives this binding.
                updateRegistration(0, loadingFlag);
                if (loadingFlag != null) {
                    loading = loadingFlag.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 14L) != 0) {
                if (autoResultViewModel != null) {
                    enabledFlag = autoResultViewModel.enabled;
                }
                // Local field 1 tracks the wrapper's enabled flag; a missing view model or flag
                // leaves checked false, so the switch is set unchecked.
                updateRegistration(1, enabledFlag);
                if (enabledFlag != null) {
                    checked = enabledFlag.get();
                }
            }
        } else {
            loading = false;
        }
        if ((dirtyFlags & 14L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, checked);
        }
        if ((dirtyFlags & 8L) != 0) {
            this.mboundView2.setOnClickListener(this.mcallback1);
        }
        if ((dirtyFlags & 13L) != 0) {
            // With no view model, loading is false here.
            BindingAdapters.setVisible(this.mboundView3, loading);
        }
    }

    @Override // app.cabinet.ItemClickCallback
    public final void onItemClick(int position, View v) {
        // Each link from view model to order result, patient and patient id must be non-null;
        // otherwise the click does nothing.
        AutoResultViewModel autoResultViewModel = this.mViewModel;
        boolean hasViewModel = autoResultViewModel != null;
        if (hasViewModel) {
            ResultDetailsViewModel resultDetailsViewModel = (ResultDetailsViewModel) autoResultViewModel.viewModel;
            OrderResultModel orderResultModel = resultDetailsViewModel.getOrderResult();
            if (orderResultModel != null) {
                Patient patient = orderResultModel.patient;
                if (patient != null) {
                    String str1 = patient.getId();
                    if (str1 != null) {
                        String str = patient.getFullName();
                        String str2 = patient.getMobilePhone();
                        String str3 = patient.getEmail();
                        // The birthday is passed as its toString form, and the title comes from
                        // the activation_title string of the view model's context.
                        String str4 = patient.getBirthday().toString();
                        String str5 = resultDetailsViewModel.getContext().getString(R.string.activation_title);
                        // AutoResultsActivation receives title, patient id, full name, mobile
                        // phone, email and birthday in that order; the resulting route goes to the
                        // view model's router.
                        ScreenRoute screenRoute = com.bumptech.glide.e_2.c(new AutoResultsActivation(str5, str1, str, str2, str3, str4));
                        resultDetailsViewModel.router.navigateTo(screenRoute);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }
}
