package experimentsdata;

import experiments.ExperimentsRepository;
import payment.config.FeatureToggle;

/** Experiments held in memory, as given at construction (the NFC reader toggle). */
public final class LocalExperimentsRepository implements ExperimentsRepository {
    public final FeatureToggle experiments;

    public LocalExperimentsRepository(FeatureToggle experiments) {
        this.experiments = experiments;
    }
}
