package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A color resource resolved for a context (androidx ContextCompat.getColor). */
public final class ColorLookup {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
