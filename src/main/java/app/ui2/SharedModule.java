package app.ui2;

import app.bitmaps.BitmapUtils;
import app.ui4.ConfigLambda;
import app.modules.ModuleBuilder;

public abstract class SharedModule {
    /**
     * Built once, when the class loads, from ConfigLambda.ModuleLambda.
     */
    public static final ModuleBuilder module = BitmapUtils.createModule(ConfigLambda.ModuleLambda);
}
