package app.onboarding;

import app.ui.filters.ModuleLambda;

import modules.ModuleBuilder;

import builders.BitmapUtils;

public abstract class OnboardingSlides {

    /**
     * Built once during class initialization and shared by every user.
     */
    public static final ModuleBuilder slides = BitmapUtils.createBuilder(ModuleLambda.onboardingModule);

}
