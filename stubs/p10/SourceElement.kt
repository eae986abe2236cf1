// Stands in for kotlin-reflect's internal SourceElement: a is the one for declarations without a source.
package p10

interface SourceElement {
    companion object {
        @JvmField
        val a: SourceElement = object : SourceElement {}
    }
}
