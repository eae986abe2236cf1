/*
 * Immutable latitude and longitude pair with value equality.
 */
package app.address.model;

public final class LocalLatLng {
    public final double lat;
    public final double lng;

    public LocalLatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalLatLng)) {
            return false;
        }
        LocalLatLng localLatLng = (LocalLatLng) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.lat, localLatLng.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, localLatLng.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as lat hash times 31 plus lng hash, which agrees with equals because
        // Double.hashCode follows the same bit-level comparison as Double.compare.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "LocalLatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
