// Stand-in for the Threads chat SDK's ConsultTyping: the chat item shown while the operator types.
package im.threads.business.models;

public class ConsultTyping {
}
