// Stand-in for the Threads chat SDK's QuickReply: one quick-reply button of a chat message.
package im.threads.business.models;

public class QuickReply {
}
