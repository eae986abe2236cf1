// Stand-in for the Threads chat SDK's QuickRepliesViewHolder; g is its quick-reply click handler, which has no SDK to act on here.
package im.threads.ui.holders;

import android.view.View;

import im.threads.business.models.QuickReply;
import im.threads.ui.adapters.ChatAdapter;

public class QuickRepliesViewHolder {
    public static void g(ChatAdapter.Callback callback, QuickReply reply, View view) {
    }
}
