// Stand-in for the Threads chat SDK's FileDescriptionMediaPlayer (plays chat voice messages); c is its player-update handler, which has no SDK player to act on here.
package im.threads.business.media;

import playback.PlayerUpdate;

public class FileDescriptionMediaPlayer {
    public static void c(FileDescriptionMediaPlayer player, PlayerUpdate update) {
    }
}
