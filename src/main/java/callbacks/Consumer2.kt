package callbacks

/** A two-argument callback. */
fun interface Consumer2<in A, in B> {
    operator fun invoke(first: A, second: B)
}
