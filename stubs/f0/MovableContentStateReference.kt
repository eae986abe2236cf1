// Stands in for Compose runtime's reference to a movable content's state: a is the content, g its composition locals, b its parameter.
package f0

interface MovableContentStateReference {
    val a: Any
    val g: Any?
    val b: Any?
}
