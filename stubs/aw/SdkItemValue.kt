// Stands in for an internal value type of a bundled SDK (shrinker name), as its list items carry it.
package aw

interface m_2
