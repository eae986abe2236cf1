// Stands in for Material's NavigationBarView (shrunk name) as seen by its menu callback: the item-selected listener and a synthetic accessor whose result callers drop.
package com.google.android.material.navigation;

public class l_2 {
    public Object selectedListener;

    public static void access$000(l_2 view) {
    }
}
