/*
 * Declares a Koin string qualifier named homeModule, and a Koin module built once from
 * ModuleLambda.authModule through BitmapUtils.module.
 */
package app.address;

import app.ui.filters.ModuleLambda;

import org.koin.core.module.Module;
import utils.BitmapUtils;

import org.koin.core.qualifier.StringQualifier;

public abstract class HomeModule {

    public static final StringQualifier homeQualifier = new StringQualifier("homeModule");

    public static final Module homeModule = BitmapUtils.module(ModuleLambda.authModule);
}
