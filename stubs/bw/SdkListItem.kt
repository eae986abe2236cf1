// Stands in for an internal list item of a bundled SDK (shrinker name): b is its value.
package bw

interface a_2 {
    val b: aw.m_2
}
