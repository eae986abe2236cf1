/*
 * One test row in a list, holding the id, price code, title, three availability flags, price text,
 * and drawable and background resource ids. getId returns only the id, but equals and hashCode
 * compare all ten fields, so two items can share a list id and still differ in content.
 */
package app.ui.items;

import app.di.modules.ArgsParser;

public final class TestViewItem extends EmptyItemBase {
    public final String id;
    public final String priceCode;
    public final String title;
    public final boolean isSingleWorkDay;
    public final boolean isVndAvailable;
    public final boolean isOnlineRegAvailable;
    public final String price;
    /**
     * The nullable resource ids count as 0 in hashCode when null and are compared with
     * Objects.equals.
     */
    public final Integer cartImageRes;
    public final Integer cartImageBackgroundRes;
    /**
     * This is a primitive int, so Integer.hashCode gives back the value itself.
     */
    public final int rootBackgroundRes;

    public TestViewItem(String id, String priceCode, String title, boolean isSingleWorkDay, boolean isVndAvailable,
                        boolean isOnlineRegAvailable, String price, Integer cartImageRes,
                        Integer cartImageBackgroundRes, int rootBackgroundRes) {
        super();
        this.id = id;
        this.priceCode = priceCode;
        this.title = title;
        this.isSingleWorkDay = isSingleWorkDay;
        this.isVndAvailable = isVndAvailable;
        this.isOnlineRegAvailable = isOnlineRegAvailable;
        this.price = price;
        this.cartImageRes = cartImageRes;
        this.cartImageBackgroundRes = cartImageBackgroundRes;
        this.rootBackgroundRes = rootBackgroundRes;
    }

    @Override
    public Object getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return ArgsParser.appendAndBuild(new StringBuilder("TestViewItem(id=").append(this.id)
                .append(", priceCode=").append(this.priceCode)
                .append(", title=").append(this.title)
                .append(", isSingleWorkDay=").append(this.isSingleWorkDay)
                .append(", isVndAvailable=").append(this.isVndAvailable)
                .append(", isOnlineRegAvailable=").append(this.isOnlineRegAvailable)
                .append(", price=").append(this.price)
                .append(", cartImageRes=").append(this.cartImageRes)
                .append(", cartImageBackgroundRes=").append(this.cartImageBackgroundRes)
                .append(", rootBackgroundRes="), this.rootBackgroundRes, ")");
    }

    @Override
    public int hashCode() {
        // Builds a polynomial hash over the fields in declaration order, multiplying the running
        // value by 31 before adding each next field. id must be non-null because its hashCode() is
        // called directly.
        int z1 = this.id.hashCode() * 31;

        String str = this.priceCode;
        int b1 = (z1 + (str == null ? 0 : str.hashCode())) * 31;

        // The title goes through ArgsParser.addHash with the running value b1 and 31. Each boolean
        // then adds 1 when true and 0 when false, not Boolean.hashCode's 1231 and 1237.
        int b2 = (ArgsParser.addHash(this.title, b1, 31) + (this.isSingleWorkDay ? 1 : 0)) * 31;

        boolean isVndAvailable = this.isVndAvailable;
        int tmp3 = ((b2 + (isVndAvailable ? 1 : 0)) * 31);

        boolean tmp5 = this.isOnlineRegAvailable;
        int tmp4 = (tmp3 + (tmp5 ? 1 : 0)) * 31;

        // price is folded in the same way as title, through ArgsParser.addHash with tmp4 and 31.
        int tmp2 = ArgsParser.addHash(this.price, tmp4, 31);
        Integer tmp = this.cartImageRes;
        int tmp1 = (tmp2 + (tmp == null ? 0 : tmp.hashCode())) * 31;

        Integer localInteger1 = this.cartImageBackgroundRes;

        // rootBackgroundRes is added last, with no multiply after it. For example, tmp1 = 2 with a
        // null cartImageBackgroundRes and rootBackgroundRes = 5 gives (2 + 0) * 31 + 5 = 67.
        return Integer.hashCode(this.rootBackgroundRes) + ((tmp1 +
                (localInteger1 == null ? 0 : localInteger1.hashCode())) * 31);
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in the same order as hashCode and returns false at the first mismatch.
        // Strings and Integers use Objects.equals, while the booleans and the int use ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestViewItem)) {
            return false;
        }
        TestViewItem testViewItem = (TestViewItem) other;
        if (!java.util.Objects.equals(this.id, testViewItem.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.priceCode, testViewItem.priceCode)) {
            return false;
        }
        if (!java.util.Objects.equals(this.title, testViewItem.title)) {
            return false;
        }
        if (this.isSingleWorkDay != testViewItem.isSingleWorkDay) {
            return false;
        }
        if (this.isVndAvailable != testViewItem.isVndAvailable) {
            return false;
        }
        if (this.isOnlineRegAvailable != testViewItem.isOnlineRegAvailable) {
            return false;
        }
        if (!java.util.Objects.equals(this.price, testViewItem.price)) {
            return false;
        }
        if (!java.util.Objects.equals(this.cartImageRes, testViewItem.cartImageRes)) {
            return false;
        }
        if (!java.util.Objects.equals(this.cartImageBackgroundRes, testViewItem.cartImageBackgroundRes)) {
            return false;
        }
        return this.rootBackgroundRes == testViewItem.rootBackgroundRes;
    }
}
