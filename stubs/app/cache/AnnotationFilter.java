// Stands in for Firebase Remote Config's container of fetched config values (remote-config SDK, not run here).
package app.cache;

public interface AnnotationFilter {
}
