package experiments;

/** Source of the payment SDK's experiment settings. */
public interface ExperimentsRepository {
}
