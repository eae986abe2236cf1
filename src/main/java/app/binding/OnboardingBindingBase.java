/*
 * Abstract binding for the onboarding screen. It holds final references to a ViewPager2, an
 * OnboardingViewPagerProgress indicator, a ContentScaleButton and an included ToolbarBinding3,
 * plus a mutable OnboardingViewModel slot. OnboardingBindingImpl fills these from its view lookup
 * and reads viewModel when it binds and when it handles clicks.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.sollera.invitro3.presentation.onboarding.OnboardingViewModel;
import com.sollera.invitro3.presentation.onboarding.OnboardingViewPagerProgress;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class OnboardingBindingBase extends i0_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // views
    public final ViewPager2 pager;
    public final OnboardingViewPagerProgress progress;
    public final ContentScaleButton continueButton;
    public final ToolbarBinding3 toolbarBinding;

    /**
     * Null until u() in OnboardingBindingImpl assigns it.
     */
    public OnboardingViewModel viewModel;

    public OnboardingBindingBase(Object _ui, View _root,
                                 ViewPager2 pager, OnboardingViewPagerProgress progress, ContentScaleButton continueButton, ToolbarBinding3 toolbarBinding) {

        super(_root,  1, _ui);
        this.pager = pager;
        this.progress = progress;
        this.continueButton = continueButton;
        this.toolbarBinding = toolbarBinding;
    }
}
