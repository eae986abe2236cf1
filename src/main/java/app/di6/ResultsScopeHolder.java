/*
 * Builds the find-result Koin module once, when the class loads, and exposes it through a static
 * field.
 */
package app.di6;

import app.ui.filters.ModuleLambda;

import org.koin.core.module.Module;

import utils.BitmapUtils;

public abstract class ResultsScopeHolder {
    public static final Module scope = BitmapUtils.createModule(ModuleLambda.findResultModule);
}
