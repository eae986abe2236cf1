/*
 * Pairs an Android Context with a name.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

public final class Storage {
    /**
     * Created once in the static block and shared by every Storage; HashMap itself does no
     * locking.
     */
    public static final HashMap instances;
    public final Context context;
    public final String name;

    static {
        instances = new HashMap();
    }

    public Storage(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
