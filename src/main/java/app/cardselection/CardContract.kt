package app.cardselection

/** A payment card shown for selection: a user's card or the Plus card. */
interface CardContract
