/*
 * Loads the months_short string-array resource once, at construction, and keeps it in a public
 * array for MonthNameSource users. The array's order and length are those of the resource.
 */
package app.di;

import android.content.Context;

import com.invitro.app.R;

import dates.MonthNameSource;

public final class MonthNamesProvider implements MonthNameSource {

    public final String[] shortMonths;

    public MonthNamesProvider(Context context) {
        com.yandex.metrica.a_2.r(context, "context");
        String[] stringArray = context.getResources().getStringArray(R.array.months_short);
        com.yandex.metrica.a_2.o(stringArray, "context.resources.getStr…ray(R.array.months_short)");
        this.shortMonths = stringArray;
    }
}
