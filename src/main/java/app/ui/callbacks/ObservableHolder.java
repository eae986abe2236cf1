package app.ui.callbacks;

import app.ui4.ConfigLambda;

import app.resources.ModuleBuilder;

import support.BitmapUtils;

public abstract class ObservableHolder {
    /**
     * Built once, when the class is first loaded.
     */
    public static final ModuleBuilder loadingState = BitmapUtils.createModule(ConfigLambda.moduleDefinition);
    
    public ObservableHolder() {
        super();
    }
}
