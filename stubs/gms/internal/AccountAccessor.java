// Stand-in for Play services' IAccountAccessor binder interface.
package gms.internal;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
