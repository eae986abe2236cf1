// Stands in for Compose UI's Modifier companion: c is the empty modifier, and chaining another after it gives that other.
package q0;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier c = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier f(Modifier other) {
        return other;
    }
}
