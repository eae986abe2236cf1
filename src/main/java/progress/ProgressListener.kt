package progress

/** Told when a background step fails. */
interface ProgressListener {
    fun onError(error: Throwable)
}
