// Stands in for Material's NavigationBarView as seen by its menu callback: the item-selected listener and a synthetic accessor whose result callers drop.
package com.google.android.material.navigation;

public class NavigationBarViewAccessor {
    public Object selectedListener;

    public static void access$000(NavigationBarViewAccessor view) {
    }
}
