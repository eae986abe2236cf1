// Stand-in for the Threads chat SDK's OGDataContent: the link preview data of a chat message.
package im.threads.business.ogParser;

public class OGDataContent {
}
