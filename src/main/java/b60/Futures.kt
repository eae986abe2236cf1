package b60

import android.widget.ImageView
import com.bumptech.glide.Glide
import images.ImageLoadRequest

/** Image loads into views, with Glide. */
object Futures {
    /** Loads [data] into [view] after [configure] set the request up; null, loading nothing, when there is no data. */
    fun load(view: ImageView, data: Any?, configure: ImageLoadRequest.() -> Unit): Any? {
        if (data == null) return null
        val request = ImageLoadRequest(Glide.with(view).load(data)).apply(configure)
        return request.request.into(view)
    }
}
