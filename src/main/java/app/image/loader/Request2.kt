package app.image.loader

import android.net.Uri

// An image request: its uri and the target size (0 when not resized).
class Request2(
    @JvmField val uri: Uri,
    @JvmField val targetWidth: Int = 0,
    @JvmField val targetHeight: Int = 0,
    @JvmField val centerInside: Boolean = false,
) {
    fun hasSize(): Boolean = targetWidth != 0 || targetHeight != 0
}
