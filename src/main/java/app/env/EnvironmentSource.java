package app.env;

/** The card-binding screens' environment setting; FixedToggle is the one kind callers cast it to. */
public interface EnvironmentSource {
}
