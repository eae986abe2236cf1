/*
 * Holds a Koin module built once, at class initialization, from ModuleLambda.onboardingModule.
 */
package app.onboarding;

import app.ui.filters.ModuleLambda;

import org.koin.core.module.Module;

import utils.BitmapUtils;

public abstract class OnboardingSlides {

    public static final Module slides = BitmapUtils.createModule(ModuleLambda.onboardingModule);

}
