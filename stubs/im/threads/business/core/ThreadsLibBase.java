// Stand-in for the Threads chat SDK's ThreadsLibBase; its companion's c takes an unread-message count for a listener, but no caller names the listener's callback and no chat server stands behind it, so it does nothing.
package im.threads.business.core;

public class ThreadsLibBase {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void c(UnreadMessagesCountListener listener, Integer count) {
        }
    }
}
