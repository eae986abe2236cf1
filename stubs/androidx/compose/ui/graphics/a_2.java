// Stands in for the shrinker-named Compose color builder: d(r, g, b) is ColorKt.Color(r, g, b) (opaque).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long d(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 0xFF);
    }
}
