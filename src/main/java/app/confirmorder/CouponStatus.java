/*
 * Lists the states a coupon can be in. CouponViewHolder picks the text and colour by ordinal, so
 * reordering these constants changes how each state is drawn.
 */
package app.confirmorder;

public enum CouponStatus {
    GOOD,
    CONFLICTED,
    FIRED
}
