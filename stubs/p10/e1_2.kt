// Stands in for kotlin-reflect's internal SourceElement (shrinker name): a is the one for declarations without a source.
package p10

interface e1_2 {
    companion object {
        @JvmField
        val a: e1_2 = object : e1_2 {}
    }
}
