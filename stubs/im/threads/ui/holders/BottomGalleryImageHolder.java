// Stand-in for the Threads chat SDK's BottomGalleryImageHolder: a row holder of the attachment gallery.
package im.threads.ui.holders;

public class BottomGalleryImageHolder {
}
