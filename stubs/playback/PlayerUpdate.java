// Stand-in for the Threads chat SDK's media-player update that FileDescriptionMediaPlayer receives.
package playback;

public class PlayerUpdate {
}
