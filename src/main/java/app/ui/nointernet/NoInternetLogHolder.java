/*
 * Builds a Koin Module once, when the class is first loaded, by passing
 * ModuleLambda.noInternetModule to BitmapUtils.module.
 */
package app.ui.nointernet;

import org.koin.core.module.Module;
import app.ui.filters.ModuleLambda;
import app.utils.BitmapUtils;

public abstract class NoInternetLogHolder {
    public static final Module logger = BitmapUtils.module(ModuleLambda.noInternetModule);
}
