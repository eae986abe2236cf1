// Stands in for Compose runtime's controlled composition (shrinker name): w records a state read.
package f0

interface i0_2 {
    fun w(value: Any?)
}
