// Stands in for the state of Compose UI's pointer interop filter: b is the dispatch state set on a down event.
package f1

interface PointerInteropFilterState {
    var b: Int
}
