// Stands in for the AppMetrica service reporter handed to its RTM reporters (analytics SDK, not run here).
package reporting;

public interface ServiceReporterHolder {
}
