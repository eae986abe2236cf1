/*
 * Holds one coupon entry for the list: id, number and status. Equality and hashing cover all three
 * fields, and the list identifies rows by id.
 */
package app.confirmorder;

import java.util.Objects;

import app.di.modules.ArgsParser;

public final class CouponItem extends AbstractOrderBase {
    public final Object couponId;
    public final String couponNumber;
    public final CouponStatus couponType;

    public CouponItem(Object id, String number, CouponStatus type) {
        super();
        this.couponId = id;
        this.couponNumber = number;
        this.couponType = type;
    }

    /**
     * The id and number are compared null-tolerantly, and the status is compared by identity,
     * which is correct for enum constants.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponItem)) {
            return false;
        }
        CouponItem couponItem = (CouponItem) obj;
        if (!Objects.equals(this.couponId, couponItem.couponId)) {
            return false;
        }
        if (!Objects.equals(this.couponNumber, couponItem.couponNumber)) {
            return false;
        }
        if (this.couponType != couponItem.couponType) {
            return false;
        }
        return true;
    }

    /**
     * Row identity is the coupon id alone, so a status change on the same coupon is seen as the
     * same row with new content.
     */
    @Override
    public Object getId() {
        return this.couponId;
    }

    /**
     * The status and id are dereferenced directly here, so both must be non-null even though
     * equals accepts nulls.
     */
    @Override
    public int hashCode() {
        return this.couponType.hashCode() + ArgsParser.combineHash(this.couponNumber, this.couponId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        Object id = this.couponId;
        String number = this.couponNumber;
        CouponStatus type = this.couponType;
        return "CouponItem(id=" + id + ", number=" + number + ", type=" + type + ")";
    }
}
