package app.ui2;

import app.dialogs.DialogModules;
import app.dsl.ModuleDsl;
import org.koin.core.module.Module;
public abstract class ServiceHolder {
    /**
     * Built once, when this class is initialised, from DialogModules.AppDialogModuleLambda.
     */
    public static final Module service = ModuleDsl.createModule(DialogModules.AppDialogModuleLambda);
}
