/*
 * Sealed root of API errors, each carrying a message and serialized through
 * ErrorResponseSerializer.
 */
package api.error

import errors.ErrorResponseSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ErrorResponseSerializer::class)
sealed class ApiError {
    abstract val message: String
}
