package app.di;

import app.callbacks.SessionComponent;
import app.resources.Provider;

/** The session component TokenActivityContract reads: its provider of the session's SessionBundle. */
public final class SessionComponentImpl implements SessionComponent {
    public final Provider sessionBundleProvider;

    public SessionComponentImpl(Provider sessionBundleProvider) {
        this.sessionBundleProvider = sessionBundleProvider;
    }
}
