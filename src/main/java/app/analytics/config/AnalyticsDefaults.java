/*
 * Holds a Koin module built once, when the class loads, from the doctor module definition.
 */
package app.analytics.config;

import app.di.modules.DiModuleLambda;
import org.koin.core.module.Module;
import app.utils.BitmapUtils;

public abstract class AnalyticsDefaults {

  public static final Module defaultConfig = BitmapUtils.toModuleBuilder(
      DiModuleLambda.doctorModule);
}
