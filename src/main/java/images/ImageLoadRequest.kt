package images

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder

/** One image load being set up before it starts; handed on to Glide's request. */
class ImageLoadRequest(internal var request: RequestBuilder<Drawable>) {
    /** Shows the drawable [res] when the load fails. */
    fun error(@DrawableRes res: Int) {
        request = request.error(res)
    }
}
