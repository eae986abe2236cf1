/*
 * Immutable name-and-charge pair with a field-wise equals, a hashCode built with multiplier 31 and
 * a toString labelled Product.
 */
package app.model3;

public final class Product2 {
    public final String name;
    public final double charge;

    public Product2(String name, double charge) {
        com.yandex.metrica.a_2.r(name, "name");
        this.name = name;
        this.charge = charge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product2)) {
            return false;
        }
        Product2 product = (Product2) obj;
        if (!com.yandex.metrica.a_2.g(this.name, product.name)) {
            return false;
        }
        // Double.compare makes NaN charges equal to each other and separates 0.0 from -0.0.
        if (Double.compare(this.charge, product.charge) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 plus Double.hashCode(charge). For example, a name hash of 1 and a
        // charge of 0.0 give 31, since Double.hashCode(0.0) is 0.
        return Double.hashCode(this.charge) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Product(name=" + this.name + ", charge=" + this.charge + ")";
    }
}
