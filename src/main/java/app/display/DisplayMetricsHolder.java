package app.display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Holds system-wide display metrics rather than the app's own. The field is fixed once, when the
 * class is initialised.
 */
public abstract class DisplayMetricsHolder {

    /**
     * Для получения системных (глобальных) сведений о дисплее, а не тех, которые были установлены конкретно в
     * приложении, вам необходимо позвонить
     * @see Resources#getSystem()
     */
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

}
