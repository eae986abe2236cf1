/*
 * Header owner interface that exposes the shared Defaults.DEFAULT instance as its DEFAULT
 * constant.
 */
package http2;

import app.insets.Defaults;

import headers.HeaderOwner;

public interface HttpMessageInfo extends HeaderOwner {
   Defaults DEFAULT = Defaults.DEFAULT;

}
