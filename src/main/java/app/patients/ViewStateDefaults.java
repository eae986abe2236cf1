package app.patients;

import app.ui.filters.ModuleLambda;

import modules.ModuleBuilder;

import utils.BitmapUtils;

public abstract class ViewStateDefaults {
    /**
     * Built once when the class loads, from the patient list module.
     */
    public static final ModuleBuilder defaultScope = BitmapUtils.buildModule(ModuleLambda.patientListModule);
}
