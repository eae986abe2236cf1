package com.yandex.metrica.identifiers.impl;

import com.yandex.metrica.a_2;

import java.util.Map;

import kotlin.Pair;

import collections.MapFactory;

public final class h_2 {
    public final Map providers;

    public h_2(Map providers) {
        a_2.r(providers, "providers");
        this.providers = providers;
    }

    /**
     * Each call creates new provider instances.
     */
    private static Map defaultProviders() {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("google", new k_2());
        pairs[1] = new Pair("huawei", new r_2());
        pairs[2] = new Pair("yandex", new o_2());
        return MapFactory.mapOf(pairs);
    }

    // Bit 1 of mask selects the default providers.
    public h_2(Map map, int mask) {
        // Mask bit 1 builds the default map keyed google, huawei and yandex.
        this((mask & 1) != 0 ? defaultProviders() : map);
    }
}
