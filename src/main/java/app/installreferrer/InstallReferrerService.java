/*
 * Declares the single remote call that sends a Bundle over Binder and returns one.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
