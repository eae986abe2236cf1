/*
 * Holds the Koin module built from the payment web view module definition through
 * BitmapUtils.createModule.
 */
package app.payment4;

import app.ui.filters.ModuleLambda;
import org.koin.core.module.Module;
import utils.BitmapUtils;

public abstract class WebModules {

    public static final Module module = BitmapUtils.createModule(ModuleLambda.paymentWebViewModule);
}
