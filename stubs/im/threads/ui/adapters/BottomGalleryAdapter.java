// Stand-in for the Threads chat SDK's BottomGalleryAdapter; a is its picture click handler, which has no SDK to act on here.
package im.threads.ui.adapters;

import android.view.View;

import im.threads.ui.holders.BottomGalleryImageHolder;
import im.threads.ui.models.BottomGalleryItem;

public class BottomGalleryAdapter {
    public static void a(BottomGalleryAdapter adapter, BottomGalleryItem item, BottomGalleryImageHolder holder, View view) {
    }
}
