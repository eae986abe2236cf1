// Stands in for Compose foundation's draggable state: d is the delta accumulated since the last dispatch.
package app.ui3

interface DraggableState {
    var d: Float
}
