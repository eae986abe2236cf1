/*
 * Selects a URL in ApiEnvironment.urlFor, which switches on ordinal, so order matters.
 */
package app.api2;

public enum AppOrigin {
   APPS,
   UPLAT,
   OLD;
}
