package app.functions

/** A two-argument callback. */
interface Consumer2<in A, in B> : (A, B) -> Any?
