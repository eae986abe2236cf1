// Images of the pay card views, loaded with Glide.
package extensions

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** The card's logo from [url]; the payment network's image [networkRes] while loading, without a URL or on failure. */
fun loadCardLogo(view: ImageView, url: String?, @DrawableRes networkRes: Int) {
    Glide.with(view).load(url).placeholder(networkRes).fallback(networkRes).error(networkRes).into(view)
}

/** Shows the drawable [res] in [view], an ImageView. */
fun loadImageRes(view: View, @DrawableRes res: Int) {
    Glide.with(view).load(res).into(view as ImageView)
}
