// One call of ApiClient: sends the request and decodes its answer into a Result.
package app.api

import json.JsonConverter
import kotlin.reflect.typeOf
import net.rentarex.ApiRequest

interface ResponseHandler<T> : suspend (ApiRequest) -> Result<T> {
    override suspend fun invoke(request: ApiRequest): Result<T>
}

internal inline fun <reified T> JsonConverter.deserialize(string: String): T = deserialize(string, typeOf<T>())
