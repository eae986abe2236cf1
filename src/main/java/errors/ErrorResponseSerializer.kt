package errors

import api.error.ApiError
import api.error.BadRequestError
import api.error.ContactValidationError
import api.error.OrderExpiredError
import kotlinx.serialization.KSerializer
import serialization.ContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import serialization.errors.SerializationError
import serialization.jsonObject
import serialization.jsonPrimitive

/**
 * Chooses the serializer of an API error by the value of its "message" field.
 */
class ErrorResponseSerializer :
    ContentPolymorphicSerializer<ApiError>(ApiError::class) {
    /**
     * Matching is exact and case-sensitive. A new error type needs its own branch here, or
     * decoding it throws.
     */
    override fun selectSerializer(element: JsonElement): KSerializer<out ApiError> {
        // A missing "message" field gives null, which falls to the else branch and throws, just as
        // an unknown value does.
        return when (jsonObject(element).get("message")?.let { jsonPrimitive(it).content }) {
            "CONTACT_VALIDATION_ERROR" -> {
                ContactValidationError.serializer()
            }

            "BAD_REQUEST" -> {
                BadRequestError.serializer()
            }

            "ORDER_EXPIRED_ERROR" -> {
                OrderExpiredError.serializer()
            }

            else -> throw SerializationError("Unknown type. You have to specify correct Serializer for this type.")
        }
    }

    companion object ErrorSerializerCompanion
}
