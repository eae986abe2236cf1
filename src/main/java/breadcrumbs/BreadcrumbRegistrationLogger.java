/*
 * Handler that ignores the item it receives and only logs a fixed message to CrashLogger, with
 * null passed as the second argument.
 */
package breadcrumbs;

import handlers.CabinetItem;

import logging.CrashLogger;

public final class BreadcrumbRegistrationLogger implements BreadcrumbHandler {
    @Override // breadcrumbs.BreadcrumbHandler
    public final void handle(CabinetItem item) {
        CrashLogger.instance.log("Could not register handler for breadcrumbs events.", null);
    }
}
