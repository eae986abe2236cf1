// Stands in for AppMetrica's RTM reporter set-up type (analytics SDK, not run here).
package reporting;

public interface ReporterSetup {
}
