package app.sollavia

/** Side effects of the SollaVia confirmation screen's store (the fragment handles none). */
interface SollaViaSideEffect
