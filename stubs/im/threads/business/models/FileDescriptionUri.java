// Stand-in for the Threads chat SDK's FileDescriptionUri: a chat attachment's file description with its local address.
package im.threads.business.models;

public class FileDescriptionUri {
}
