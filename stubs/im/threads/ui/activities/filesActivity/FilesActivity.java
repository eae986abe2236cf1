// Stand-in for the Threads chat SDK's files-and-media screen; j is its view click handler, which has no SDK to act on here.
package im.threads.ui.activities.filesActivity;

import android.view.View;

import im.threads.databinding.EccActivityFilesAndMediaBinding;

public class FilesActivity {
    public static void j(EccActivityFilesAndMediaBinding binding, FilesActivity activity, View view) {
    }
}
