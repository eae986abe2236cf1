// Stands in for the AppMetrica reporter settings handed to its RTM data reporter (analytics SDK, not run here).
package reporting;

public interface ReporterConfig {
}
