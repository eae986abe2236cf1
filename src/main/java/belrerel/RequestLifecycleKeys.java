package belrerel;

public abstract class RequestLifecycleKeys {
    public static final z50.a_2 logger = yb.f1_2.e("io.ktor.client.plugins.HttpRequestLifecycle");
}
