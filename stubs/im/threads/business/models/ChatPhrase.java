// Stand-in for the Threads chat SDK's ChatPhrase: one message of the chat history.
package im.threads.business.models;

public interface ChatPhrase {
}
