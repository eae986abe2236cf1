// Stand-in for Glide's memoized supplier of the ConnectivityManager.
package suppliers;

import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers;

public interface ContextProvider extends GlideSuppliers.GlideSupplier<ConnectivityManager> {
}
