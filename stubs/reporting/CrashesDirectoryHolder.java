// Stands in for AppMetrica's crashes-directory source handed to its RTM reporters (analytics SDK, not run here).
package reporting;

public interface CrashesDirectoryHolder {
}
