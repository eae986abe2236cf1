// Stands in for Compose runtime's controlled composition: w records a state read.
package f0

interface ControlledComposition {
    fun w(value: Any?)
}
