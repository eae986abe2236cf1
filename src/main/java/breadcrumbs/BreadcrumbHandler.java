/*
 * Single-method callback that receives a CabinetItem to handle.
 */
package breadcrumbs;

import handlers.CabinetItem;

public interface BreadcrumbHandler {
    void handle(CabinetItem item);
}
