package lambdas

// One-argument function over [receiver] whose body is picked by [index]; no caller shows any index's body yet (index 2 comes from IndexedFunction).
class IndexedLambda(
    @JvmField val receiver: Any,
    @JvmField val index: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (index) {
        else -> throw NoWhenBranchMatchedException()
    }
}
