// Stands in for Compose foundation's draggable state (shrinker name): d is the delta accumulated since the last dispatch.
package app.ui3

interface c2_2 {
    var d: Float
}
