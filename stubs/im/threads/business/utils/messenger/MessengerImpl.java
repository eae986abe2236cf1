// Stand-in for the Threads chat SDK's MessengerImpl; c is its error handler, which has no chat server to act on here.
package im.threads.business.utils.messenger;

public class MessengerImpl {
    public static void c(MessengerImpl messenger, Throwable error) {
    }
}
