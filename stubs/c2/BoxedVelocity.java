// Stands in for Compose's Velocity as the shrunk code boxes it (packed x and y in a).
package c2;

public final class BoxedVelocity {
    public final long a;

    public BoxedVelocity(long a) {
        this.a = a;
    }
}
