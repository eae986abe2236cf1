package basket

/** True only for a non-null true. */
fun Boolean?.isTrue(): Boolean = this == true

/** False for null. */
fun Boolean?.orFalse(): Boolean = this ?: false
