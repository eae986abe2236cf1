package app.di6;

import com.sollera.invitro3.shared.data.api.models.ResultStatusType$Companion;

import results.ResultStatusType;

/**
 * Switch table for {@link ResultStatusType}.
 */
public abstract class ResultStatusMapping {
    public static final int[] $SwitchMap$results$ResultStatusType;

    static {
        // Sized to the constant count. Entries not set below stay 0.
        int[] is = new int[ResultStatusType.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError leaves only that entry at 0.
        try {
            ResultStatusType$Companion companion = ResultStatusType.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatusType$Companion companion = ResultStatusType.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$results$ResultStatusType = is;
    }
}
