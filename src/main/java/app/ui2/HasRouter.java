/*
 * Implemented by types that expose a CabinetSettingsBase through getRouter.
 */
package app.ui2;

public interface HasRouter {
    CabinetSettingsBase getRouter();
}
