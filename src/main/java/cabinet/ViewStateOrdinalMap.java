package cabinet;

import domain.StatusType;

// Maps StatusType ordinals to the cases of a switch.
public abstract class ViewStateOrdinalMap {
    public static final int[] $SwitchMap$app$model3$StatusType;

    static {
        int[] iArr = new int[StatusType.values().length];
        try {
            // Maps StatusType ordinal 2 to switch case 1. Every other ordinal stays 0.
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model3$StatusType = iArr;
    }
}
