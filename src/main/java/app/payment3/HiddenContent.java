/*
 * Single shared stateless value for the hidden-content case, reached through Instance.
 */
package app.payment3;

import deserialization.CheckMinimumContinuation;

public final class HiddenContent implements CheckMinimumContinuation {
    public static final HiddenContent Instance = new HiddenContent();
}
