/*
 * Holds the Ktor BodyProgress plugin reference and the attribute key named BodyProgress, both
 * created once when the class loads.
 */
package belrerel;

public final class BodyProgressAttributes {
    public static final io.ktor.client.plugins.BodyProgress.Plugin companion = io.ktor.client.plugins.BodyProgress.Plugin;
    public static final io.ktor.util.AttributeKey bodyProgressKey = new io.ktor.util.AttributeKey("BodyProgress");
}
