/*
 * Base splash screen fragment that inflates the splash layout and wires its views once the view
 * exists. Subclasses supply the store through createViewModel. They cannot change the view setup
 * because onViewCreated is final.
 */
package app.splash

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.PayViewOutlineProvider
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.invitro.app.R
import listeners.FragmentClickListener
import store.base.MviFragment

public abstract class SplashFragment<DATA> : MviFragment<Any, Any>(R.layout.ypay_fragment_splash) {

    private val binding by viewBinding(SplashViewBinder)

    abstract val createViewModel: BaseStore<DATA>

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is given this fragment and the code 22, which it uses to report the back
        // press.
        binding.backButton.setOnClickListener(FragmentClickListener(this, 22))

        binding.bottomBar.apply {
            elevation = 80f

            // Shadow colour setters exist only from API 28 (P); older devices keep the default
            // shadow colour but still get the elevation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                outlineSpotShadowColor = resources.getColor(R.color.ypay_border_icon, null)
                outlineAmbientShadowColor = resources.getColor(R.color.ypay_border_icon, null)
            }

            outlineProvider = PayViewOutlineProvider(1)
        }
    }

    companion object
}
