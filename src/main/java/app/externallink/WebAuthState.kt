package app.externallink

/** State of the external-link web screen: nothing to show yet, or a URL to load. */
interface WebAuthState
