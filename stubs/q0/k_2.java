// Stands in for Compose UI's Modifier companion (shrinker name): c is the empty modifier, and chaining another after it gives that other.
package q0;

public final class k_2 implements n_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }

    @Override
    public n_2 f(n_2 other) {
        return other;
    }
}
