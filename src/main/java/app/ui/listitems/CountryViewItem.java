/*
 * Immutable list row model for a country: a display name, a code, whether the check mark shows, a
 * color resource and a flag resource. getId returns the code, so two items for the same country
 * share an id even when equals, which compares all five fields, tells them apart, for example when
 * only the check mark differs.
 */
package app.ui.listitems;

import app.adapter.Identifiable;
import app.di.modules.ArgsParser;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every field is a String or a primitive, so instances serialize with no extra handling.
 */
public final class CountryViewItem implements Identifiable, Serializable {
    @NotNull
    public final String name;
    @NotNull
    public final String code;
    public final boolean isCheckMarkVisible;
    public final int strokeColorRes;
    public final int flagId;
    public final String itemId;

    public CountryViewItem(@NotNull String name, @NotNull String code, boolean isCheckMarkVisible, int strokeColorRes, int flagId) {
        com.yandex.metrica.a_2.r(name, "name");
        com.yandex.metrica.a_2.r(code, "code");
        this.name = name;
        this.code = code;
        this.isCheckMarkVisible = isCheckMarkVisible;
        this.strokeColorRes = strokeColorRes;
        this.flagId = flagId;
        // The id is fixed to the code at construction and stays in step with it, since both are
        // final.
        itemId = code;
    }

    @NotNull
    @Override
    public Object getId() {
        return itemId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CountryViewItem)) return false;
        CountryViewItem entries = (CountryViewItem) other;
        if (!com.yandex.metrica.a_2.g(name, entries.name)) return false;
        if (!com.yandex.metrica.a_2.g(code, entries.code)) return false;
        if (isCheckMarkVisible != entries.isCheckMarkVisible) return false;
        if (strokeColorRes != entries.strokeColorRes) return false;
        return flagId == entries.flagId;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = ArgsParser.combineStringHash(code, result, 31);
        // The boolean contributes 1 or 0 before the multiply; a running value of 2 becomes 62 when
        // checked and 31 when not.
        result = (result + (isCheckMarkVisible ? 1 : 0)) * 31;
        result = ArgsParser.combineIntHash(strokeColorRes, result, 31);
        return Integer.hashCode(flagId) + result;
    }

    @NotNull
    @Override
    public String toString() {
        // The builder collects everything up to "flagId="; the builder, flagId and ")" then go to
        // ArgsParser.appendIntAndSuffix, whose result is returned.
        return ArgsParser.appendIntAndSuffix(new StringBuilder("CountryViewItem(name=").append(name).append(", code=").append(code)
                .append(", isCheckMarkVisible=").append(isCheckMarkVisible).append(", strokeColorRes=").append(strokeColorRes)
                .append(", flagId="), flagId, ")");
    }
}
