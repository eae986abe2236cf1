// Stand-in for the Threads chat SDK's BaseHolder; e and f are its link and link-preview click handlers, which have no SDK to act on here.
package im.threads.ui.holders;

import android.view.View;
import android.view.ViewGroup;

import im.threads.business.ogParser.OGDataContent;

public class BaseHolder {
    public static void e(String url, BaseHolder holder, View view) {
    }

    public static void f(ViewGroup parent, OGDataContent content, View view) {
    }
}
