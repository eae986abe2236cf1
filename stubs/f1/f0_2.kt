// Stands in for the state of Compose UI's pointer interop filter (shrinker name): b is the dispatch state set on a down event.
package f1

interface f0_2 {
    var b: Int
}
