package addresses;

import com.yandex.mapkit.geometry.Point;
import kotlin.jvm.functions.Function2;

/** Builders of map points from an office's coordinates, given as numbers or as text. */
public final class PointFactories {
    public static final Function2 pointFromDoublesB = (latitude, longitude) -> new Point((Double) latitude, (Double) longitude);
    public static final Function2 pointFromStringsA = (latitude, longitude) -> new Point(Double.parseDouble((String) latitude), Double.parseDouble((String) longitude));

    private PointFactories() {
    }
}
