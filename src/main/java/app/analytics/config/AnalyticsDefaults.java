package app.analytics.config;

import app.di.modules.DiModuleLambda;
import app.modules.ModuleBuilder;
import app.utils.BitmapUtils;

public abstract class AnalyticsDefaults {

  /**
   * Built once, when the class is first initialised, and then shared.
   */
  public static final ModuleBuilder defaultConfig = BitmapUtils.toModuleBuilder(
      DiModuleLambda.doctorModule);
}
