/*
 * Holds one purchase record: product type, sku, purchase token, purchase time and a send time.
 * Every field is fixed at construction except sendTime, which callers may reassign later. toString
 * lists all five fields.
 */
package app.billing3;

import app.di.modules.ArgsParser;

public final class BillingInfo {
    public final String purchaseToken;
    public final long purchaseTime;
    public final String sku;
    /**
     * Not final, unlike the other fields, so it can be updated after the record is built.
     */
    public long sendTime;
    public final ProductType type;

    public BillingInfo(ProductType productType, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.type = productType;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("BillingInfo{type=");
        builder.append(this.type);
        builder.append("sku='");
        builder.append(this.sku);
        builder.append("'purchaseToken='");
        builder.append(this.purchaseToken);
        builder.append("'purchaseTime=");
        builder.append(this.purchaseTime);
        builder.append("sendTime=");
        return ArgsParser.appendLongAndBuild(builder, this.sendTime, "}");
    }
}
