package callback

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.RequestListener

/** A Glide image-load listener held by a fragment's helper (WebViewFragmentHolder). */
interface FragmentCallback : RequestListener<Drawable>
