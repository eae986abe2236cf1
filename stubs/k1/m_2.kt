// Stands in for Compose UI's DelegatingNode (shrinker name): o is the first node it delegates to.
package k1

abstract class m_2 : q0.m_2() {
    @JvmField var o: q0.m_2? = null
}
