// Stands in for Firebase Remote Config's store of fetched configs (remote-config SDK, not run here).
package config;

public interface ConfigStore {
}
