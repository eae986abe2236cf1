package app.image.loader

import android.content.Context
import java.io.FileNotFoundException
import java.io.InputStream

// Base of the image request handlers that read a request's uri through the content resolver.
abstract class RequestHandler(@JvmField val context: Context, kind: Int) {
    abstract fun canHandle(data: Request2): Boolean

    abstract fun load(request: Request2, networkPolicy: Int): Result2

    fun getInputStream(request: Request2): InputStream =
        context.contentResolver.openInputStream(request.uri)
            ?: throw FileNotFoundException("can't open input stream, uri: ${request.uri}")
}
