/*
 * Abstract dependency component whose getters a concrete component must implement, exposing a
 * card-binding view-model factory, a snack-bar store factory, two component providers and a raw
 * destination map.
 */
package app.di.modules2;

import java.util.Map;

import app.di4.ComponentProvider;
import app.di7.DiComponent;
import app.pay.ui.NetworkSnackBarStoreFactory;
import cardbinding4.CardBindingViewModelFactory;

public abstract class AppDependencies extends DiComponent {
    public abstract CardBindingViewModelFactory getSettings();
    public abstract NetworkSnackBarStoreFactory getRepository();
    public abstract ComponentProvider getRouter();
    public abstract ComponentProvider getOverlayRouter();
    public abstract Map getDestinations();

}
