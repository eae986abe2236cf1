package addresses;

import app.di.modules.DiModuleLambda;

import modules.ModuleBuilder;

import qualifiers.Qualifier;

import utils.BitmapUtils;

public abstract class AddressesModules {

    public static final Qualifier addressesQualifier;
    public static final ModuleBuilder addressesModule;

    static {

        // Qualifier name for the addresses module.
        addressesQualifier = new Qualifier("addressesModule");
        // Built once, when the class loads, from the shared addresses definition.
        addressesModule = BitmapUtils.buildModule(DiModuleLambda.addressesModuleDefinition);
    }
}
