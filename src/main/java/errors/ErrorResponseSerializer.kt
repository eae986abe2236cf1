package errors

import api.error.ApiError
import api.error.BadRequestError
import api.error.ContactValidationError
import api.error.OrderExpiredError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Chooses the serializer of an API error by the value of its "message" field.
 */
class ErrorResponseSerializer :
    JsonContentPolymorphicSerializer<ApiError>(ApiError::class) {
    /**
     * Only picks the serializer; the library then decodes the whole element with it.
     */
    override fun selectDeserializer(element: JsonElement): KSerializer<out ApiError> {
        // A missing "message" gives null, which matches no branch and throws; a non-object element
        // or a non-primitive message fails earlier, in jsonObject or jsonPrimitive.
        return when (element.jsonObject.get("message")?.let { it.jsonPrimitive.content }) {
            "CONTACT_VALIDATION_ERROR" -> {
                ContactValidationError.serializer()
            }

            "BAD_REQUEST" -> {
                BadRequestError.serializer()
            }

            "ORDER_EXPIRED_ERROR" -> {
                OrderExpiredError.serializer()
            }

            else -> throw SerializationException("Unknown type. You have to specify correct Serializer for this type.")
        }
    }

    companion object ErrorSerializerCompanion
}
