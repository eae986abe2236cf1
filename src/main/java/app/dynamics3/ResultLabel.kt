/*
 * Abstract base whose subclasses must supply a label string through getLabel.
 */
package app.dynamics3

abstract class ResultLabel {

    abstract fun getLabel(): String
}
