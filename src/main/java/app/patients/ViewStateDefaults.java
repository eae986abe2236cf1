/*
 * Holds one static Koin Module, built by BitmapUtils.buildModule from
 * ModuleLambda.patientListModule when the class initialises.
 */
package app.patients;

import app.ui.filters.ModuleLambda;

import org.koin.core.module.Module;

import utils.BitmapUtils;

public abstract class ViewStateDefaults {
    public static final Module defaultScope = BitmapUtils.buildModule(ModuleLambda.patientListModule);
}
