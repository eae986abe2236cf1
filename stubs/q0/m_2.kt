// Stands in for Compose UI's Modifier.Node (shrinker name): c is its kind set, d its children's aggregate kind set, e and f the neighbouring nodes the merged code walks.
package q0

abstract class m_2 {
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: m_2? = null
    @JvmField var f: m_2? = null
}
