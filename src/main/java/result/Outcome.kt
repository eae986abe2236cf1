// A call's outcome held as a value: Success carries the result, Failure the thrown error.
package result

sealed class Outcome<out T> {
    /** Runs [onFailure] with the error when this is a Failure. */
    fun handle(onFailure: (Throwable) -> Unit) {
        if (this is Failure) onFailure(error)
    }
}

class Success<out T>(val value: T) : Outcome<T>()

class Failure(val error: Throwable) : Outcome<Nothing>()
