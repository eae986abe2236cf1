// Stand-in for the Threads chat SDK's SystemMessageViewHolder; a is its click handler, which has no SDK to act on here.
package im.threads.ui.holders;

import android.view.View;

import im.threads.business.models.SystemMessage;

public class SystemMessageViewHolder {
    public static void a(SystemMessageViewHolder holder, SystemMessage message, View view) {
    }
}
