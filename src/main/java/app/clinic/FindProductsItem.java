/*
 * Immutable ID and name pair with nullable fields, field-wise equality and a 31-based hash.
 */
package app.clinic;

public final class FindProductsItem {
    public final String id;
    public final String name;

    public FindProductsItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindProductsItem)) {
            return false;
        }
        FindProductsItem findProductsItem = (FindProductsItem) obj;
        if (!com.yandex.metrica.a_2.g(this.id, findProductsItem.id)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.name, findProductsItem.name)) {
            return false;
        }
        return true;
    }

    /**
     * Computes id's hash times 31 plus name's hash, with nulls counting as 0; for example, id "a"
     * and name "b" give 97 * 31 + 98 = 3105.
     */
    public final int hashCode() {
        int nameHash = 0;
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return hashCode + nameHash;
    }

    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("FindProductsItem(id=").append(this.id)
                .append(", name="), this.name, ")");
    }
}
