/*
 * Screen entry keyed by the NFC card scanner deep link. createScreen inflates the scanner
 * navigation graph through the given controller's NavInflater.
 */
package app.markers;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

import com.invitro.app.R;

import navigation3.Screen;

public final class NfcScannerDeepLink implements Screen {
    @Override
    public final String getKey() {
        return "yandex-pay://card/nfc/scanner";
    }

    @Override
    public final NavGraph createScreen(NavController context) {
        return context.getNavInflater().inflate(R.navigation.ypay_nfc_scanner_graph);
    }
}
