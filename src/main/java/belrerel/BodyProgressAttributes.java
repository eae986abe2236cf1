package belrerel;

/**
 * Static key named "BodyProgress", created once and shared by every user.
 */
public final class BodyProgressAttributes {
    public static final vx.a_2 companion = new vx.a_2(null);
    public static final io.ktor.util.AttributeKey bodyProgressKey = new io.ktor.util.AttributeKey("BodyProgress");
}
