// Stand-in for the Threads chat SDK's ChatFragment: opens the chat screen with the theme's welcome logo and subtitle; no messages are exchanged.
package im.threads.ui.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import im.threads.business.models.ChatPhrase
import im.threads.ui.core.ThreadsLib

class ChatFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val screen = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val style = ThreadsLib.getInstance().lightTheme ?: return screen
        if (style.chatBackgroundColor != 0) {
            screen.setBackgroundColor(ContextCompat.getColor(context, style.chatBackgroundColor))
        }
        if (style.welcomeScreenLogoResId != 0) {
            screen.addView(ImageView(context).apply { setImageResource(style.welcomeScreenLogoResId) })
        }
        if (style.welcomeScreenSubtitleTextResId != 0) {
            screen.addView(TextView(context).apply {
                setText(style.welcomeScreenSubtitleTextResId)
                gravity = Gravity.CENTER
                if (style.welcomeScreenSubtitleSizeInSp != 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(style.welcomeScreenSubtitleSizeInSp))
                }
                if (style.welcomeScreenSubtitleTextColorResId != 0) {
                    setTextColor(ContextCompat.getColor(context, style.welcomeScreenSubtitleTextColorResId))
                }
            })
        }
        return screen
    }

    companion object {
        private const val ARG_OPEN_WAY = "open_way"

        @JvmStatic
        fun newInstance(openWay: Int): ChatFragment = ChatFragment().apply {
            arguments = Bundle().apply { putInt(ARG_OPEN_WAY, openWay) }
        }

        /** The SDK's click handler of a message row; no messages are shown here. */
        @JvmStatic
        fun G(fragment: ChatFragment, activity: FragmentActivity, phrase: ChatPhrase, view: View) {
        }

        /** The SDK's posted show/hide callback of its own panels; this screen has none. */
        @JvmStatic
        fun E(fragment: ChatFragment, first: Boolean, second: Boolean) {
        }
    }
}
