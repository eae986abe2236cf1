// An entry of MeasurementWriter's sorted list, placed by its key's order.
package app.measurement;

public final class CartManagerCompanion {
    public final Key key;

    public CartManagerCompanion(Key key) {
        this.key = key;
    }

    public static final class Key {
        public final int order;

        public Key(int order) {
            this.order = order;
        }
    }
}
