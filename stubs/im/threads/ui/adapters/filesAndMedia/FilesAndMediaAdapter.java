// Stand-in for the Threads chat SDK's FilesAndMediaAdapter; a and b are its item click handlers, which have no SDK to act on here.
package im.threads.ui.adapters.filesAndMedia;

import android.view.View;

import im.threads.ui.holders.FileAndMediaViewHolder;

public class FilesAndMediaAdapter {
    public static void a(FilesAndMediaAdapter adapter, FileAndMediaViewHolder holder, View view) {
    }

    public static void b(FilesAndMediaAdapter adapter, FileAndMediaViewHolder holder, View view) {
    }
}
