/*
 * Exposes the NFC experiment toggle of a hidden config as an ExperimentsRepository.
 */
package mapping;

import experiments.ExperimentsRepository;

import pay.core.HiddenConfig;

import payment.config.FeatureToggle;

public final class PaymentConfigAdapter implements ExperimentsRepository {
    public final FeatureToggle config;

    public PaymentConfigAdapter(HiddenConfig hiddenConfig) {
        // A null hidden config leaves config null instead of failing.
        this.config = hiddenConfig != null ? hiddenConfig.nfcExperiment : null;
    }
}
