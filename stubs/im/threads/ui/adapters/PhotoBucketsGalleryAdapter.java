// Stand-in for the Threads chat SDK's PhotoBucketsGalleryAdapter; a is its bucket click handler, which has no SDK to act on here.
package im.threads.ui.adapters;

import android.view.View;

import im.threads.ui.holders.GalleryBucketImageHolder;

public class PhotoBucketsGalleryAdapter {
    public static void a(PhotoBucketsGalleryAdapter adapter, GalleryBucketImageHolder holder, View view) {
    }
}
