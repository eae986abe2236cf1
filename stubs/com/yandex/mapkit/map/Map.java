// Stand-in for Yandex MapKit's Map: keeps the camera position and the map objects; moves are instant and nothing is drawn.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.mapview.MapWindow;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float MAX_ZOOM = 21f;

    private final MapWindow window;
    private final MapObjectCollection mapObjects = new MapObjectCollection(this, null);
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0f, 0f, 0f);

    public Map(MapWindow window) {
        this.window = window;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        cameraPosition = position;
    }

    /**
     * The animation argument is ignored, and the callback runs at once, inside this call, always
     * with true; in MapKit the camera moves over the animation's duration and the callback runs
     * when that move ends.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = position;
        if (callback != null) {
            callback.onMoveFinished(true);
        }
    }

    /** The camera that shows the whole box in the focus rect (or the window), in Web Mercator. */
    public CameraPosition cameraPosition(BoundingBox box) {
        double west = mercatorX(box.getSouthWest().getLongitude());
        double east = mercatorX(box.getNorthEast().getLongitude());
        double north = mercatorY(box.getNorthEast().getLatitude());
        double south = mercatorY(box.getSouthWest().getLatitude());
        double cx = (west + east) / 2;
        double cy = (north + south) / 2;
        Point target = new Point(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * cy)))), cx * 360 - 180);
        double width = window.width();
        double height = window.height();
        ScreenRect focus = window.getFocusRect();
        if (focus != null) {
            width = focus.getBottomRight().getX() - focus.getTopLeft().getX();
            height = focus.getBottomRight().getY() - focus.getTopLeft().getY();
        }
        double zoom = MAX_ZOOM;
        double spanX = east - west;
        double spanY = south - north;
        if (width > 0 && spanX > 0) {
            zoom = Math.min(zoom, log2(width / (256 * spanX)));
        }
        if (height > 0 && spanY > 0) {
            zoom = Math.min(zoom, log2(height / (256 * spanY)));
        }
        return new CameraPosition(target, (float) Math.max(0, zoom), cameraPosition.getAzimuth(), cameraPosition.getTilt());
    }

    static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    static double mercatorY(double latitude) {
        double phi = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
