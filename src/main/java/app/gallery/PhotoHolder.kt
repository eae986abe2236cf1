package app.gallery

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** A list row showing one photo; DispatchFunction kind 6 puts the loaded bitmap into [photo]. */
class PhotoHolder(view: View, val photo: ImageView) : RecyclerView.ViewHolder(view)
