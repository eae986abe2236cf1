package app.payment4;

import app.ui.filters.ModuleLambda;
import modules.ModuleBuilder;
import utils.BitmapUtils;

public abstract class WebModules {

    public static final ModuleBuilder module = BitmapUtils.createModule(ModuleLambda.paymentWebViewModule);
}
