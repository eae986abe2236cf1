package res;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/** A color resource resolved with an optional theme (androidx ResourcesCompat.getColor). */
public final class ColorResources {
    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
