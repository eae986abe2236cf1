package app.image.loader

import android.graphics.Bitmap
import okio.Source

// The outcome of a request handler: a decoded bitmap or an undecoded source, with its EXIF orientation.
class Result2(
    @JvmField val bitmap: Bitmap?,
    @JvmField val source: Source?,
    @JvmField val loadedFrom: LoadedFrom,
    @JvmField val exifOrientation: Int,
)
