/*
 * Receives messages from a web page's JavaScript through a WebView interface and signals each
 * arrival to a subclass hook, without passing the message text on.
 */
package app.bridge;

import android.webkit.JavascriptInterface;
import com.yandex.metrica.a_2;

public abstract class PayJsBridge {
    public final String interfaceName = "YandexPayAndroid";

    @JavascriptInterface
    public final void receiveMessage(String str) {
        a_2.r(str, "data");
        onMessageReceived();
    }

    public abstract void onMessageReceived();
}
