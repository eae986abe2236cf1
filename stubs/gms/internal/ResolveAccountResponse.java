// Stand-in for Play services' ResolveAccountResponse.
package gms.internal;

import android.os.IBinder;

import gms.common.ConnectionResult;

/**
 * Unlike the Play services class, which is a safe parcelable, this stub is a plain holder that
 * cannot be written to a parcel.
 */
public final class ResolveAccountResponse {
    public ConnectionResult connectionResult;
    public IBinder accountAccessorBinder;
    public boolean accountOption;
    public boolean authOption;
}
