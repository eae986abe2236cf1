// Stand-in for Play services' IAccountAccessor.Stub.
package gms.internal;

public final class AccountAccessorStub {
    public static int stubVersion;
}
