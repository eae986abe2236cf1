// Stands in for an internal controller of a bundled SDK (shrinker name): n handles an item with its value.
package bw

interface c_2 {
    fun n(item: a_2, value: aw.m_2)
}
