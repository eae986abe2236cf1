/*
 * Holds a map from provider name to advertising-ID provider object. When bit 1 of the mask is set,
 * the second constructor ignores its map argument and builds a default map with google, huawei and
 * yandex entries.
 */
package com.yandex.metrica.identifiers.impl;

import com.yandex.metrica.a_2;

import java.util.Map;

import kotlin.Pair;

import collections.MapFactory;

public final class AdvIdProviders {
    public final Map providers;

    public AdvIdProviders(Map providers) {
        a_2.r(providers, "providers");
        this.providers = providers;
    }

    private static Map defaultProviders() {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("google", new GoogleAdvIdProvider());
        pairs[1] = new Pair("huawei", new HuaweiAdvIdProvider());
        pairs[2] = new Pair("yandex", new YandexAdvIdProvider());
        return MapFactory.mapOf(pairs);
    }

    // Bit 1 of mask selects the default providers.
    public AdvIdProviders(Map map, int mask) {
        // A mask of 0 keeps the given map unchanged.
        this((mask & 1) != 0 ? defaultProviders() : map);
    }
}
