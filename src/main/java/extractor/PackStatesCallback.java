/*
 * Callback whose behaviour depends on a mode chosen at construction, and which runs the superclass
 * handler first in every mode. In mode 1 it answers a keep-alive reply by clearing the session's
 * keepingAlive flag and, if asked, starting keep-alive again. In mode 0 it turns session-state
 * bundles into the names of packs still pending or in progress and completes the shared result
 * with that list.
 */
package extractor;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import requests.RequestMode;
import tasks.SelectedPlanRef;

public final class PackStatesCallback extends CancellableResumer {

    /**
     * Selects the override: 0 handles session states, 1 handles keep-alive replies, and any other
     * value only delegates to the superclass.
     */
    public final int mode;
    public final CartManagerCompanion moduleSession;
    @Override
    public final void onKeepAliveResult(Bundle extras, Bundle args) {
        switch (mode) {
        default:
            super.onKeepAliveResult(extras, args);
            return;
        case 1:
        {
            super.onKeepAliveResult(extras, args);
            CartManagerCompanion assetPackStateCountersHolder = this.moduleSession;
            AtomicBoolean booleanHolder = assetPackStateCountersHolder.keepingAlive;
            boolean expected = true;
            boolean updated = false;
            // The flag is expected to be true while a keep-alive request is outstanding.
            // compareAndSet leaves it false either way and logs a level-5 warning if it was
            // already false.
            if (!booleanHolder.compareAndSet(expected, updated)) {
                CartManagerCompanion.logger.log(5, "Expected keepingAlive to be true, but was false.", new Object[0]);
            }
            boolean keepAlive = extras.getBoolean("keep_alive");
            // Only a reply with keep_alive set to true starts another keep-alive round on the
            // session.
            if (keepAlive) {
                CartManagerCompanion assetPackExtractionService = assetPackStateCountersHolder;
                assetPackExtractionService.keepAlive();
            }
        }
        }
    }

    public PackStatesCallback(CartManagerCompanion session, SelectedPlanRef response, int id){
        super(session, response);
        this.mode = id;
        this.moduleSession = session;
    }

    @Override
    public final void onGetSessionStates(ArrayList extras) {
        switch (mode) {
        default:
            super.onGetSessionStates(extras);
            return;
        case 0:
        {
            super.onGetSessionStates(extras);
            // Each bundle contributes at most one name, taken from a single pack state in that
            // bundle.
            ArrayList activePackNames = new ArrayList();
            CartManagerCompanion session = this.moduleSession;
            int size = extras.size();
            int i = 0;
            for (; i < size;) {
                Object obj = extras.get(i);
                Bundle bundle = (Bundle) obj;
                RenderFormat assetPackConfiguration = session.config;
                ArrayList list2 = new ArrayList();
                RequestMode requestType = RequestMode.DEFAULT;
                ArrayList packNamesList = bundle.getStringArrayList("pack_names");
                HashMap hashMap2 = new HashMap();
                // Each entry in pack_names becomes an AssetPackState built from the same bundle
                // and keyed by pack name, so a repeated name overwrites the earlier entry.
                int secondLoopSize = packNamesList.size();
                for (int j = 0; j < secondLoopSize; j++) {
                    Object listObj3 = packNamesList.get(j);
                    String packName = (String) listObj3;
                    AssetPackState bundleState = AssetPackState.a(bundle, packName, assetPackConfiguration, requestType);
                    hashMap2.put(packName, bundleState);
                }
                int listSize3 = list2.size();
                for (int k = 0; k < listSize3; k++) {
                    Object listObj4 = list2.get(k);
                    String notFoundPack = (String) listObj4;
                    AssetPackState pack = AssetPackState.b(notFoundPack, 4, 0, 0L, 0L, 0.0D);
                    hashMap2.put(notFoundPack, pack);
                }
                long totalBytesToDownload = bundle.getLong("total_bytes_to_download");
                CardInputStore sessionState = new CardInputStore(totalBytesToDownload, hashMap2);
                Map packStates = sessionState.packStates;
                // When a bundle holds several packs, the one checked follows HashMap iteration
                // order rather than the order of pack_names.
                AssetPackState packState = packStates.isEmpty() ? null : (AssetPackState) packStates.values().iterator().next();
                // A bundle with an empty pack_names list yields no state; it is logged at level 6
                // and skipped instead of ending the loop.
                if (packState == null) {
                    CartManagerCompanion.logger.log(6, "onGetSessionStates: Bundle contained no pack.", new Object[0]);
                    i = i + 1;
                    continue;
                }
                int status = packState.f();
                // Only packs that are still pending or in progress are reported
                if ((status == 1) || (status == 7) || (status == 2) || (status == 3)) {
                    String moduleName = packState.e();
                    activePackNames.add(moduleName);
                }
                i = i + 1;
            }
            // The result is set once, after every bundle is processed, and is an empty list when
            // no pack qualifies.
            completionSource.setResult(activePackNames);
        }
        }
    }

}
