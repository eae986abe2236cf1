/*
 * Builds the navigation Koin module once, at class load, from ModuleLambda.navigationModule.
 */
package navigation2;

import app.ui.filters.ModuleLambda;

import org.koin.core.module.Module;
public abstract class Screens {
    public static final Module router = utils.BitmapUtils.buildModule(ModuleLambda.navigationModule);
}
