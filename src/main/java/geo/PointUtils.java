package geo;

import kotlin.jvm.functions.Function2;

/** Map point helper: a point from two coordinates, or null when either is missing. */
public final class PointUtils {
    private PointUtils() {
    }

    public static Object toPoint(Object latitude, Object longitude, Function2 factory) {
        return latitude != null && longitude != null ? factory.invoke(latitude, longitude) : null;
    }
}
