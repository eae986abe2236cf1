// Stand-in for the Threads chat SDK's Transport; e is its completion handler for a sent list, which has no chat server behind it here.
package im.threads.business.transport;

import java.util.List;

public class Transport {
    public static void e(List list) {
    }
}
