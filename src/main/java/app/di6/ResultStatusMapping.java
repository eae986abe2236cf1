/*
 * Builds, once at class load, an int table with one slot per ResultStatus constant, for switch
 * statements over that enum.
 */
package app.di6;

import com.sollera.invitro3.shared.data.api.models.ResultStatusType$Companion;

import app.enums.ResultStatus;

/**
 * Switch table for {@link ResultStatus}.
 */
public abstract class ResultStatusMapping {
    public static final int[] $SwitchMap$results$ResultStatusType;

    static {
        // Slot 2 gets case 1 and slot 1 gets case 2. Every other slot stays 0, and a
        // NoSuchFieldError also leaves its slot at 0. The enum needs at least three constants.
        int[] is = new int[ResultStatus.values().length];
        try {
            ResultStatusType$Companion companion = ResultStatus.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatusType$Companion companion = ResultStatus.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$results$ResultStatusType = is;
    }
}
