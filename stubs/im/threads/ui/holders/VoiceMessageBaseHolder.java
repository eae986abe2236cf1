// Stand-in for the Threads chat SDK's VoiceMessageBaseHolder; g is its handler of a loaded voice file, which has no SDK player to act on here.
package im.threads.ui.holders;

import im.threads.business.models.FileDescriptionUri;

public class VoiceMessageBaseHolder {
    public static void g(VoiceMessageBaseHolder holder, FileDescriptionUri file) {
    }
}
