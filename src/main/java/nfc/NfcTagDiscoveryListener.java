/*
 * Android reader-mode callback that hands each discovered tag to a TagDiscoveredCoroutine launched
 * in the controller's lifecycle scope.
 */
package nfc;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.yandex.pay.base.presentation.features.nfc.tools.NfcController;

import extensions.AnimatorExtensionsKt;

import coroutines.DispatchersRef;

public final class NfcTagDiscoveryListener implements NfcAdapter.ReaderCallback {
    public final NfcController controller;

    public NfcTagDiscoveryListener(NfcController nfcController) {
        this.controller = nfcController;
    }

    @Override // android.nfc.NfcAdapter.ReaderCallback
    public final void onTagDiscovered(Tag tag) {
        NfcController nfcController = this.controller;
        // A null lifecycle scope means the tag is dropped without any launch.
        LifecycleCoroutineScope lifecycleCoroutineScopeImpl = nfcController.getLifecycleScope();
        if (lifecycleCoroutineScopeImpl != null) {
            // Launches with DispatchersRef.dispatcher, and the coroutine gets both the controller
            // and the tag.
            AnimatorExtensionsKt.launch(lifecycleCoroutineScopeImpl, DispatchersRef.dispatcher, 0, new TagDiscoveredCoroutine(nfcController, tag), 2);
        }
    }
}
