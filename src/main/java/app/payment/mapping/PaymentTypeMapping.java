package app.payment.mapping;

import pay.core.PaymentType;

/** Payment type mapping */
public abstract class PaymentTypeMapping {

    // Case index of each payment type for switch statements
    public static final int[] $SwitchMap$payment$PaymentType;

    static {
        // Ordinals 0 to 3 map to cases 1 to 4. Fewer than four constants throws here, and any more
        // are left as 0.
        final int[] mapping = new int[PaymentType.values().length];
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[2] = 3;
        mapping[3] = 4;
        $SwitchMap$payment$PaymentType = mapping;
    }
}
