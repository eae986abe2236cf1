// Stand-in for the login SDK's table of supported browsers (by id): it knows none, so no package matches and login falls back to the web view.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String packageName(int browserId) {
        return null;
    }

    public static int priority(int browserId) {
        return 0;
    }
}
