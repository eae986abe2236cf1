// Stand-in for the Threads chat SDK's UnreadMessagesCountListener: a listener of the chat's unread-message count.
package im.threads.business.core;

public interface UnreadMessagesCountListener {
}
