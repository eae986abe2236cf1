/*
 * Holds an id plus seven attributes: title, sort, parentId, titleLower, pictureId and two Boolean
 * flags. Only id goes through a_2.r and is dereferenced in hashCode; the other seven map to 0
 * there when null. equals compares all eight fields with a_2.g, and toString prints them in
 * declaration order.
 */
package app.dynamics3;

public final class TestGroup {

    public final String id;

    public final String title;

    public final Integer sort;

    public final String parentId;

    public final String titleLower;

    public final Integer pictureId;

    public final Boolean hasSubgroups;

    public final Boolean hasProducts;

    public TestGroup(String id, String title, Integer sort, String parentId, String titleLower, Integer pictureId, Boolean hasSubgroups, Boolean hasProducts) {
        com.yandex.metrica.a_2.r(id, "id");
        this.id = id;
        this.title = title;
        this.sort = sort;
        this.parentId = parentId;
        // titleLower comes from the caller and is not derived from title here, so nothing in this
        // class keeps the two in step.
        this.titleLower = titleLower;
        this.pictureId = pictureId;
        this.hasSubgroups = hasSubgroups;
        this.hasProducts = hasProducts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestGroup)) {
            return false;
        }
        TestGroup testGroup = (TestGroup) obj;
        return com.yandex.metrica.a_2.g(this.id, testGroup.id) && com.yandex.metrica.a_2.g(this.title, testGroup.title) && com.yandex.metrica.a_2.g(this.sort, testGroup.sort) && com.yandex.metrica.a_2.g(this.parentId, testGroup.parentId) && com.yandex.metrica.a_2.g(this.titleLower, testGroup.titleLower) && com.yandex.metrica.a_2.g(this.pictureId, testGroup.pictureId) && com.yandex.metrica.a_2.g(this.hasSubgroups, testGroup.hasSubgroups) && com.yandex.metrica.a_2.g(this.hasProducts, testGroup.hasProducts);
    }

    public final int hashCode() {
        // A null id throws here, before any other field is read.
        int result = this.id.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Integer sort = this.sort;
        result = (result + (sort == null ? 0 : sort.hashCode())) * 31;
        String parentId = this.parentId;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String titleLower = this.titleLower;
        result = (result + (titleLower == null ? 0 : titleLower.hashCode())) * 31;
        Integer pictureId = this.pictureId;
        result = (result + (pictureId == null ? 0 : pictureId.hashCode())) * 31;
        Boolean hasSubgroups = this.hasSubgroups;
        result = (result + (hasSubgroups == null ? 0 : hasSubgroups.hashCode())) * 31;
        Boolean hasProducts = this.hasProducts;
        // Overflow wraps silently. With an id hash of 1 and all other fields null, the value is
        // multiplied by 31 seven times, and 31 to the 7th wraps past the int range to 1742810335.
        return result + (hasProducts != null ? hasProducts.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TestGroup(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", titleLower=");
        builder.append(this.titleLower);
        builder.append(", pictureId=");
        builder.append(this.pictureId);
        builder.append(", hasSubgroups=");
        builder.append(this.hasSubgroups);
        builder.append(", hasProducts=");
        builder.append(this.hasProducts);
        builder.append(')');
        return builder.toString();
    }
}
