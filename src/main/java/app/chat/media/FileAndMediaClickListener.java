/*
 * Click listener that forwards a view click, along with the adapter and view holder captured at
 * construction, to one of two static handlers on FilesAndMediaAdapter, chosen by an integer fixed
 * when the listener is built.
 */
package app.chat.media;

import android.view.View;

import im.threads.ui.adapters.filesAndMedia.FilesAndMediaAdapter;
import im.threads.ui.holders.FileAndMediaViewHolder;

public final /* synthetic */ class FileAndMediaClickListener implements View.OnClickListener {

    public final /* synthetic */ int kind;
    public final /* synthetic */ FilesAndMediaAdapter adapter;
    public final /* synthetic */ FileAndMediaViewHolder holder;

    public FileAndMediaClickListener(FilesAndMediaAdapter adapter, FileAndMediaViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which of the adapter's click handlers runs
        switch (kind) {
            // Only kind 0 reaches b; any other value, such as 1 or -1, falls through to a, so no
            // kind value is rejected.
            case 0:
                FilesAndMediaAdapter.b(adapter, holder, view);
                return;
            default:
                FilesAndMediaAdapter.a(adapter, holder, view);
                return;
        }
    }

}
