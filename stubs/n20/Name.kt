// Stands in for kotlin-reflect's internal declaration Name: e makes a plain identifier name.
package n20

class Name private constructor(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is Name && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a

    companion object {
        @JvmStatic
        fun e(name: String): Name = Name(name)
    }
}
