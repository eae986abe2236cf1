// Stands in for Compose runtime's reference to a movable content's state (shrinker name): a is the content, g its composition locals, b its parameter.
package f0

interface r1_2 {
    val a: Any
    val g: Any?
    val b: Any?
}
