package app.ui2;

import app.ui4.ConfigLambda;
import app.utils.BitmapUtils;
import org.koin.core.module.Module;
public abstract class ServiceHolder {
    /**
     * Built once, when this class is initialised, from ConfigLambda.AppDialogModuleLambda.
     */
    public static final Module service = BitmapUtils.createModule(ConfigLambda.AppDialogModuleLambda);
}
