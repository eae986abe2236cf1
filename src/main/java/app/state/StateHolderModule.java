/*
 * Exposes one shared StateHolderProvider, created at class initialization; its get still builds
 * new holders.
 */
package app.state;

public abstract class StateHolderModule {
    public static final StateHolderProvider instance = new StateHolderProvider();

}
