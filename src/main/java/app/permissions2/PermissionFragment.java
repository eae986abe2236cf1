/*
 * Headless fragment that owns the map of pending permission requests, keyed by permission name,
 * each with a PublishSubject. The mapper registers subjects and calls requestPermissions with code
 * 42. When the platform delivers results, the fragment emits one Permission into each matching
 * subject, completes it and removes it from the map.
 */
package app.permissions2;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;

import io.reactivex.subjects.PublishSubject;

public final class PermissionFragment extends Fragment {
    public final HashMap<String, PublishSubject> pendingRequests = new HashMap<>();

    @Override // android.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps pendingRequests alive across configuration changes, so
        // subjects created before a rotation still receive their results.
        setRetainInstance(true);
    }

    @Override // android.app.Fragment
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 42, the code the mapper sends, is handled here; other codes are left
        // alone.
        if (requestCode != 42) {
            return;
        }
        // Rationale flags are read for every returned permission before any subject is completed.
        boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            shouldShowRequestPermissionRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
            String str = permissions[i];
            PublishSubject subject = this.pendingRequests.get(str);
            // An unknown permission logs and returns at once, leaving later permissions in this
            // same result without an emission.
            if (subject == null) {
                Log.e("RxPermissions", "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
                return;
            }
            this.pendingRequests.remove(permissions[i]);
            // A grant result of 0, PackageManager.PERMISSION_GRANTED, counts as granted; anything
            // else is denied.
            boolean granted = grantResults[i] == 0;
            subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale[i]));
            subject.onComplete();
        }
    }
}
