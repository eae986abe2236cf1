// Stands in for Compose's Velocity as the shrunk code boxes it (packed x and y in a).
package c2;

public final class u_2 {
    public final long a;

    public u_2(long a) {
        this.a = a;
    }
}
