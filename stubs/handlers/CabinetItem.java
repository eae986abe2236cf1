// Stands in for the Crashlytics breadcrumb handler that a breadcrumb source registers.
package handlers;

public interface CabinetItem {
}
