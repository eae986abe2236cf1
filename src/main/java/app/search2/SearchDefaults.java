/*
 * Holds one Koin module, built when the class loads by BitmapUtils.createModule from
 * ModuleLambda.filterModule.
 */
package app.search2;

import app.ui.filters.ModuleLambda;

import utils.BitmapUtils;

import org.koin.core.module.Module;
public abstract class SearchDefaults {

    public static final Module defaults = BitmapUtils.createModule(ModuleLambda.filterModule);
}
