// Stands in for Compose runtime's broadcast frame clock: b is its lock, d its frame awaiters.
package f0

interface BroadcastFrameClock {
    val b: Any
    val d: MutableList<FrameAwaiter>
}
