package exif

import androidx.exifinterface.media.ExifInterface

// Reads the EXIF orientation of an image file.
class ExifReader(private val path: String?) {
    fun readOrientation(): Int =
        ExifInterface(path ?: throw IllegalArgumentException("path is null"))
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
