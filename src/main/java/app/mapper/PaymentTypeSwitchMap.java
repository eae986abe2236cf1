package app.mapper;

import payment.OrderOption;

// Ordinal lookup table used by the order option switch.
public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$payment$OrderOption;

    static {
        // Ordinals 2 and 3 get cases 1 and 2, and OrderMapper negates those amounts. Ordinals 0
        // and 1 get cases 3 and 4.
        int[] orderOptions = new int[OrderOption.values().length];
        orderOptions[2] = 1;
        orderOptions[3] = 2;
        orderOptions[0] = 3;
        orderOptions[1] = 4;
        $SwitchMap$payment$OrderOption = orderOptions;
    }
}
