/*
 * Immutable map key that identifies a client by its API descriptor, its options and a scope
 * string.
 */
package gms.client;

import app.ui2.BindingAdapters;

import gms.api.ApiDescriptor;
import gms.api.ApiOptions;

import java.util.Arrays;

public final class ClientApiKey {
    public final ApiDescriptor apiClient;
    public final ApiOptions api;
    public final String scopeKey;
    public final int hash;

    public ClientApiKey(ApiDescriptor apiClient, ApiOptions api, String scopeKey) {
        this.apiClient = apiClient;
        this.api = api;
        this.scopeKey = scopeKey;
        // The hash is computed once from the same three fields that equals compares, and the
        // fields are final.
        this.hash = Arrays.hashCode(new Object[]{apiClient, api, scopeKey});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientApiKey)) {
            return false;
        }
        ClientApiKey key = (ClientApiKey) other;
        // Two keys match only when all three fields match under BindingAdapters.equal; null and
        // objects of any other class never match.
        return BindingAdapters.equal(this.apiClient, key.apiClient)
                && BindingAdapters.equal(this.api, key.api)
                && BindingAdapters.equal(this.scopeKey, key.scopeKey);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
