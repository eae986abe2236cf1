// Stand-in for Compose's AndroidComposeView (Android-only Compose): the view that hosts a composition's layout.
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup

abstract class AndroidComposeView(context: Context) : ViewGroup(context)
