/*
 * Acts as a one-argument callback that reads its six constructor slots differently by kind. Kind 0
 * sets a shared flag, takes the slice of the restored back stack from a shared cursor up to the
 * given entry and hands it to a restorer. Any other kind fills an HTTP request with a URL, query
 * parameters and an optional body.
 */
package app.di.modules

import androidx.navigation.NavBackStackEntry
import android.os.Bundle
import app.api2.AppOrigin
import app.api2.InvitroApi
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.takeFrom
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Kind 0 records a restored back stack entry, any other kind fills in an API request.
class ApiRequestHandler(
    val stateOrApi: Any?,
    val entriesOrOrigin: Serializable?,
    val indexOrPath: Serializable?,
    val controllerOrParams: Any?,
    val argsOrBody: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(request: Any?) {
        when (kind) {
            0 -> {
                val entry = request as NavBackStackEntry
                (stateOrApi as Ref.BooleanRef).element = true

                val entries = entriesOrOrigin as List<NavBackStackEntry>
                val indexValue = entries.indexOf(entry)
                // Example: with the cursor at 2 and the entry at index 4, entries 2 to 4 are
                // restored and the cursor moves to 5, so the next call continues after them. An
                // entry missing from the list restores nothing and leaves the cursor unchanged.
                val subList = if (indexValue != -1) {
                    val lastIndex = indexOrPath as Ref.IntRef
                    val from1 = lastIndex.element
                    val toIndex = indexValue + 1
                    val restored = entries.subList(from1, toIndex)
                    lastIndex.element = toIndex
                    restored
                } else {
                    emptyList()
                }
                (controllerOrParams as BackStackRestorer).a(entry.destination, argsOrBody as Bundle?, entry, subList)
            }
            else -> {
                val builder = request as HttpRequestBuilder
                val api = stateOrApi as InvitroApi
                // The URL is the origin's base URL, a slash, then the path.
                val url = api.baseUrls().urlFor(entriesOrOrigin as AppOrigin) +
                        "/" + indexOrPath as String
                builder.url.takeFrom(url)
                for ((key, value) in controllerOrParams as Map<String, Any?>) {
                    builder.parameter(key, value)
                }
                val body = argsOrBody
                if (body != null) {
                    builder.setBody(body)
                }
            }
        }
    }
}
