// Stands in for Crashlytics' Unity version provider type (crash SDK, not run here).
package crashlytics.unity;

public interface VersionSource {
    String getUnityVersion();
}
