// Stands in for media-compat's browser callback handler (shrunk name), bound to the browser whose calls it carries.
package android.support.v4.media;

public final class a_2 {
    public final l_2 callback;

    public a_2(l_2 callback) {
        this.callback = callback;
    }
}
