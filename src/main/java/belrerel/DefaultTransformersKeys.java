package belrerel;

/**
 * Logger named for the default transformers client plugin.
 */
public abstract class DefaultTransformersKeys {
    public static final z50.a_2 logger = yb.f1_2.e("io.ktor.client.plugins.defaultTransformers");
}
