/*
 * Builds a Koin Module once, when the class is first loaded, by passing
 * ModuleLambda.myHealthModule to BitmapUtils.module, and exposes it as a static constant.
 */
package app.di.viewmodels;

import org.koin.core.module.Module;
import app.ui.filters.ModuleLambda;
import app.utils.BitmapUtils;

public abstract class ErrorLogHolder {
    public static final Module logger = BitmapUtils.module(ModuleLambda.myHealthModule);
}
