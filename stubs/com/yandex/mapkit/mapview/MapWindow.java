// Stand-in for Yandex MapKit's MapWindow: the map view's size and focus rect.
package com.yandex.mapkit.mapview;

import android.view.View;

import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.map.Map;

public class MapWindow {
    private final View view;
    private final Map map;
    private ScreenRect focusRect;

    MapWindow(View view) {
        this.view = view;
        this.map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    public float width() {
        return view.getWidth();
    }

    public float height() {
        return view.getHeight();
    }

    public ScreenRect getFocusRect() {
        return focusRect;
    }

    public void setFocusRect(ScreenRect focusRect) {
        this.focusRect = focusRect;
    }
}
