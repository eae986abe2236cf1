// The placeholder of an image load: a drawable resource, or a drawable that, when set, is shown instead.
package images

import android.graphics.drawable.Drawable

var ImageLoadRequest.placeholderResId: Int
    get() = request.placeholderId
    set(value) {
        request = request.placeholder(value)
    }

/** A null drawable leaves the resource placeholder in place. */
var ImageLoadRequest.placeholder: Drawable?
    get() = request.placeholderDrawable
    set(value) {
        if (value != null) request = request.placeholder(value)
    }
