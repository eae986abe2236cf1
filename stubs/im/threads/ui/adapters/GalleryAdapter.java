// Stand-in for the Threads chat SDK's GalleryAdapter; a is its item click handler, which has no SDK to act on here.
package im.threads.ui.adapters;

import android.view.View;

import im.threads.ui.holders.GalleryItemHolder;

public class GalleryAdapter {
    public static void a(GalleryAdapter adapter, GalleryItemHolder holder, View view) {
    }
}
