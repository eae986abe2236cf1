package g10

/** The shrinker's name for Kotlin's class reference. */
typealias KClassRef<T> = kotlin.reflect.KClass<T>
