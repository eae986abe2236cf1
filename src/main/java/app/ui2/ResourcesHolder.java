package app.ui2;

/** ChartSnapHelper's companion object, kept by the shrinker under this name; its callers use no members. */
public final class ResourcesHolder {
    public ResourcesHolder(Object marker) {
    }
}
