package androidx.compose.runtime.collection

/** Compose runtime's former set by identity (gone from runtime 1.8): its first [size] [values] are the members. */
class IdentityArraySet<T : Any> {
    var size: Int = 0

    var values: Array<Any?> = arrayOfNulls(16)
}
