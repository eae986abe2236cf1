package app.imaging

import android.graphics.Bitmap
import callbacks.Consumer2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands a bitmap and its index to the callback, in the coroutine that runs this block. */
class BitmapCallbackBlock(
    private val callback: Consumer2<Bitmap, Int>,
    private val bitmap: Bitmap,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback(bitmap, index)
}
