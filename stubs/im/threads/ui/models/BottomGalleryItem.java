// Stand-in for the Threads chat SDK's BottomGalleryItem: one picture offered in the attachment gallery.
package im.threads.ui.models;

public class BottomGalleryItem {
}
