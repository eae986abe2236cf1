// Stand-in for the Threads chat SDK's SystemMessage: a service message in the chat.
package im.threads.business.models;

public class SystemMessage {
}
