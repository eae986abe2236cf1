// Stand-in for the analytics SDK's Google Play services advertising-id provider; nothing here calls into it.
package com.yandex.metrica.identifiers.impl;

public final class GoogleAdvIdProvider {
}
