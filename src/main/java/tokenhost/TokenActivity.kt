package tokenhost

/** The token activity as its host fragments see it: its delegates contract. */
typealias TokenActivity = contracts.TokenActivityContract
