package workers

/** A pool of background workers; [config] caps how many run at once. */
interface WorkerPool {
    val config: Config

    class Config(val parallelism: Int)
}
