/*
 * Updates the bottom controls each time a fragment starts. ExcludedFragment and
 * BottomSheetDialogFragment instances are ignored. For any other fragment it passes whether the
 * fragment is a NavigationFragment, along with its current loading value, to the activity's
 * BottomStuffController. It then points the SourceSwitchLiveData at the fragment's loading
 * LiveData, or, when the fragment is not an AbstractBaseFragment, detaches the current source and
 * sets false.
 */
package app.injection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sollera.invitro3.presentation.base.activity.AppActivity;
import com.sollera.invitro3.presentation.navigation.NavigationFragment;

import app.ui2.SourceSwitchLiveData;

import app.ui.AbstractBaseFragment;

import fragments.ExcludedFragment;

import com.yandex.metrica.a_2;

public final class FragmentVisibilityCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final AppActivity activity;
    public final SourceSwitchLiveData viewModel;
    public FragmentVisibilityCallbacks(final AppActivity activity, final SourceSwitchLiveData viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }
    public void onFragmentStarted(final FragmentManager fm, final Fragment f) {
        a_2.r(fm, "fm");
        a_2.r(f, "f");
        if (!(f instanceof ExcludedFragment) && !(f instanceof BottomSheetDialogFragment)) {
            final boolean isBaseFragment = f instanceof AbstractBaseFragment;
            AbstractBaseFragment abstractBaseFragment;
            if (isBaseFragment) {
                abstractBaseFragment = (AbstractBaseFragment)f;
            } else {
                abstractBaseFragment = null;
            }
            LiveData loadingState;
            Boolean value;
            // Any missing link in the chain (no base fragment, no loading LiveData, or no value
            // yet) falls back to false.
            if (abstractBaseFragment == null || (loadingState = abstractBaseFragment.getLoadingState()) == null || (value = (Boolean)loadingState.getValue()) == null) {
                value = Boolean.FALSE;
            }
            final boolean booleanValue = value;
            final BottomStuffController actionHandler = activity.actionHandler;
            if (actionHandler != null) {
                // Mask 10 is 0x2|0x8, so the keyboard flag stays as it is and the change animates.
                // The loading value goes in as the third flag.
                BottomStuffController.updateState$default(actionHandler, f instanceof NavigationFragment, null, booleanValue, 10);
            }
            final SourceSwitchLiveData viewModel = this.viewModel;
            if (isBaseFragment) {
                viewModel.setSource(((AbstractBaseFragment)f).getLoadingState());
            }
            else {
                final Boolean hidden = Boolean.FALSE;
                // The observer comes off the old source before the field is cleared; otherwise
                // that source would stay observed with no reference left to remove it.
                final LiveData source = viewModel.source;
                if (source != null) {
                    source.removeObserver(viewModel.sourceObserver);
                }
                viewModel.setValue(hidden);
                viewModel.source = null;
            }
        }
    }
}
