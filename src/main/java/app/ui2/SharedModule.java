package app.ui2;

import utils.BitmapUtils;
import app.ui4.ConfigLambda;
import org.koin.core.module.Module;
public abstract class SharedModule {
    /**
     * Built once, when the class loads, from ConfigLambda.PaymentsModuleLambda.
     */
    public static final Module module = BitmapUtils.createModule(ConfigLambda.PaymentsModuleLambda);
}
