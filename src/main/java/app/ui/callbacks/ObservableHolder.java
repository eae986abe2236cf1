/*
 * Exposes a single Koin module, built once when the class loads, from
 * ConfigLambda.WebViewModuleLambda via BitmapUtils.createModule.
 */
package app.ui.callbacks;

import app.ui4.ConfigLambda;

import org.koin.core.module.Module;
public abstract class ObservableHolder {
    public static final Module loadingState = utils.BitmapUtils.createModule(ConfigLambda.WebViewModuleLambda);
    
    public ObservableHolder() {
        super();
    }
}
