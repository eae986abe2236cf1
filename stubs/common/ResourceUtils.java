// Stands in for Crashlytics' resource lookup (crash SDK, not run here): a resource id by name and type in the app's package, 0 when absent.
package common;

import android.content.Context;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
