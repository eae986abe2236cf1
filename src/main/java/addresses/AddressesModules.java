/*
 * Builds the Koin module for addresses from DiModuleLambda.ADDRESSES_MODULE, and a string
 * qualifier named addressesModule, once when the class is first loaded.
 */
package addresses;

import app.di.modules.DiModuleLambda;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import utils.BitmapUtils;

public abstract class AddressesModules {

    public static final StringQualifier addressesQualifier;
    public static final Module addressesModule;

    static {

        // StringQualifier name for the addresses module.
        addressesQualifier = new StringQualifier("addressesModule");
        addressesModule = BitmapUtils.buildModule(DiModuleLambda.ADDRESSES_MODULE);
    }
}
