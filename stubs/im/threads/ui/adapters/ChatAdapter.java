// Stand-in for the Threads chat SDK's ChatAdapter; f, c, d, u, e and t are its row click handlers, which have no SDK to act on here.
package im.threads.ui.adapters;

import android.view.View;

import im.threads.business.models.ConsultTyping;
import im.threads.business.models.UserPhrase;
import im.threads.ui.holders.ConsultVoiceMessageViewHolder;
import im.threads.ui.holders.SystemMessageViewHolder;
import im.threads.ui.holders.UserFileViewHolder;
import im.threads.ui.holders.UserPhraseViewHolder;

public class ChatAdapter {
    /** The chat screen's handler of adapter events. */
    public interface Callback {
    }

    public static void f(ChatAdapter adapter, ConsultVoiceMessageViewHolder holder, View view) {
    }

    public static void c(ChatAdapter adapter, UserPhraseViewHolder holder, View view) {
    }

    public static void d(ChatAdapter adapter, SystemMessageViewHolder holder, View view) {
    }

    public static void u(ChatAdapter adapter, ConsultTyping typing, View view) {
    }

    public static void e(ChatAdapter adapter, UserPhrase phrase, UserFileViewHolder holder, View view) {
    }

    public static void t(ChatAdapter adapter, UserPhrase phrase, UserPhraseViewHolder holder, View view) {
    }
}
