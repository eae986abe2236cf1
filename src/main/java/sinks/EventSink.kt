package sinks

/** Takes events from a producer and hands them on to whoever listens. */
fun interface EventSink {
    fun send(event: Any)
}
