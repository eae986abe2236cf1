// Loads the drawable an address (the account avatar's URL) points at; null when there is none.
package app.image

import android.graphics.drawable.Drawable

interface NetworkDrawableLoader {
    suspend fun load(url: String): Drawable?
}
