package app.ui2;

import app.dialogs.DialogModules;
import app.dsl.ModuleDsl;
import app.modules.ModuleBuilder;

public abstract class ServiceHolder {
    /**
     * Built once, when this class is initialised, from DialogModules.AppDialogModuleLambda.
     */
    public static final ModuleBuilder service = ModuleDsl.createModule(DialogModules.AppDialogModuleLambda);
}
