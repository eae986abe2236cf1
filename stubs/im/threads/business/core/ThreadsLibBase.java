// Stand-in for the Threads chat SDK's ThreadsLibBase; its companion's c hands an unread-message count on to a listener, which has no chat server behind it here.
package im.threads.business.core;

public class ThreadsLibBase {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void c(UnreadMessagesCountListener listener, Integer count) {
        }
    }
}
