/*
 * Value holding a test name and a price as strings, both passed to a_2.r at construction, with
 * equality and hashing over both.
 */
package app.testlist;

import com.yandex.metrica.a_2;

public final class AdditionalTestModel {
    public final String name;
    public final String price;

    public AdditionalTestModel(String name, String price) {
        a_2.r(name, "name");
        a_2.r(price, "price");
        this.name = name;
        this.price = price;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdditionalTestModel)) {
            return false;
        } else {
            AdditionalTestModel other = (AdditionalTestModel)o;
            if (!a_2.g(this.name, other.name)) {
                return false;
            } else {
                return a_2.g(this.price, other.price);
            }
        }
    }

    /**
     * Example: name "a" (hash 97) and price "b" (hash 98) give 97*31 + 98 = 3105.
     */
    public final int hashCode() {
        int result = this.name.hashCode();
        return result * 31 + this.price.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AdditionalTestModel(name=").append(this.name).append(", price=");
        return im.threads.business.controllers.a_2.t(builder, this.price, ")");
    }
}
