package belrerel;

/**
 * Logger named for the plain text client plugin.
 */
public abstract class PlainTextPluginKeys {
    public static final z50.a_2 plainTextLogger = yb.f1_2.e("io.ktor.client.plugins.HttpPlainText");
}
