// Stands in for Firebase analytics' name lookup: the entry of `to` at the index where `from` holds the name, else null.
package app.util;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static String translate(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length && i < to.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
