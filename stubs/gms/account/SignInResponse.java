// Stand-in for Play services' sign-in response.
package gms.account;

import gms.common.ConnectionResult;
import gms.internal.ResolveAccountResponse;

public final class SignInResponse {
    public ConnectionResult connectionResult;
    public ResolveAccountResponse resolveAccountResponse;
}
