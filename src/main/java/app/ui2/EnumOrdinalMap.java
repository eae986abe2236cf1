package app.ui2;

import app.model.ItemState;

// Maps enum ordinals to the case labels of a switch
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$model$ItemState;

    static {
        int[] is = new int[ItemState.values().length];
        try {
            // Only ordinal 0 gets label 1; every other constant stays 0 and goes to the switch
            // default.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ItemState = is;
    }
}
