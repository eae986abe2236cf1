/*
 * A base fragment that ties a view model to its screen. The view model's class is read from the
 * subclass's generic argument and fetched with Koin's getViewModel. The final onCreateView first
 * calls observeViewModel, which subscribes on viewLifecycleOwner, and then calls createView for
 * the layout. The observers turn loading states into the AppActivity overlay, errors into toasts,
 * and network errors into a jump to the Home tab. onDestroyView hides the overlay and clears the
 * view model's disposables.
 */
package app.ui

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import app.actions2.showEvent
import app.domain.repository.NavTab
import app.domain.repository.ResultsIdle
import app.domain.repository.RouterHolder
import app.patient.sync.RegionStateProvider
import app.ui2.HasRouter
import app.ui2.SourceSwitchLiveData
import navigation2.NavigationHost
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass

abstract class AbstractBaseFragment<T : BaseAppViewModel> : Fragment() {
    companion object {
        const val defaultFlag = 0
    }

    val viewModelDelegate: Lazy<RouterHolder> = inject()


    // Resolves the view model class from the first type argument of the nearest parameterized superclass.
    @Suppress("UNCHECKED_CAST")
    private val lazyViewModel: T by lazy {
        var gen: Type = javaClass
        // Four passes allow the parameterized ancestor to be up to three steps above the runtime
        // class. For example, with class A : AbstractBaseFragment<AVm>(), pass 0 sees A as a plain
        // Class, and pass 1 sees AbstractBaseFragment<AVm> and returns AVm.
        for (i in 0..3) {
            if (gen is ParameterizedType) {
                return@lazy createViewModel((gen.actualTypeArguments[0] as Class<T>).kotlin)
            } else if (gen is Class<*>) {
                gen = gen.genericSuperclass
            } else {
                // This is reached when genericSuperclass gives null or some other Type, as happens
                // past Object.
                throw RuntimeException("Can't find generic ParameterizedType parent")
            }
        }
        throw RuntimeException("Can't find generic ParameterizedType parent")
    }

    /**
     * The view model is first touched in onCreateView, so it is created when the view is built.
     */
    val viewModel: T
        get() = lazyViewModel

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?, viewModel: T): View

    /**
     * Subclasses may override this to get the view model another way. The default asks Koin for
     * the resolved class.
     */
    open fun createViewModel(vmClass: KClass<T>): T {
        return getViewModel(clazz = vmClass)
    }

    open fun observeViewModel(viewModel: T) {
        if (viewModel is HasRouter) {
            // With no router, or no title-click stream, nothing is observed.
            viewModel.router?.dispatchTitleClick?.observe(viewLifecycleOwner) {
                activity?.onBackPressed()
                view?.apply {
                    val inputMethodManager = requireActivity().getSystemService(
                        Activity.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
                }
            }
        }
        // For a RegionStateProvider, loadingState takes the view model's russiaFlag as its source.
        // Any other view model gets a fixed false.
        if (viewModel is RegionStateProvider) {
            loadingState.setSource(viewModel.russiaFlag)
        } else {
            loadingState.setValue(false)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            appActivity?.postStateUpdate(state.show, state.isBlocking)
        }
        viewModel.errorEvents.observe(
            viewLifecycleOwner
        ) { e: Throwable? -> // null clears a shown error: nothing to show
            e?.localizedMessage?.let {
                showToast(it)
            }
        }
        viewModel.networkErrors.observe(
            viewLifecycleOwner
        ) {
            // Values that arrive while the view is only started are ignored rather than deferred.
            // Both casts skip silently when the host is not a NavigationFragment.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                (parentNavigation as? NavigationFragment)?.navigateTo(
                    tag = NavTab.Home,
                    errorInfo = null
                )
                (parentNavigation as? NavigationFragment)?.tryNavigate(ResultsIdle.INSTANCE)
            }
        }
        viewModel.messages.observe(
            viewLifecycleOwner,
            showEvent {
                showToast(this.getString(R.string.no_app_for_intent))
            })

        this.viewModel.events.observe(
            viewLifecycleOwner,
        ) {
            // requireView does not throw here, because the observer runs only while the view
            // lifecycle is active.
            val view = requireView()
            val inputMethodManager = requireActivity().getSystemService(
                Activity.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    // Leaves the screen the way the toolbar's back click does.
    fun closeScreen() {
        activity?.onBackPressed()
    }

    fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun showNoDataMessage() {
        val noDataMessage = getString(R.string.no_data_message)
        showToast(noDataMessage)
        Handler(Looper.getMainLooper()).postDelayed({
        }, 500)
    }

    /**
     * This is null under any other activity type, which is why every caller uses a safe call.
     */
    val appActivity: AppActivity?
        get() {
            val act = activity
            return if (act is AppActivity) {
                act
            } else {
                null
            }
        }

    open val loadingState: SourceSwitchLiveData = SourceSwitchLiveData()

    /**
     * The host is looked for two levels up, with a container fragment in between. A direct child
     * of the host gets null.
     */
    val parentNavigation: NavigationHost?
        get() {
            val grandParent = parentFragment?.parentFragment
            return if (grandParent is NavigationHost) {
                grandParent
            } else {
                null
            }
        }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The four home transitions are replaced by R.anim.unit. Any other nextAnim returns null,
        // which leaves the default handling in place.
        return when (nextAnim) {
            R.anim.home_find_result_in_anim,
            R.anim.home_find_result_out_anim,
            R.anim.home_vnd_in_anim,
            R.anim.home_vnd_out_anim -> AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.unit
            )

            else -> null
        }
    }

    /**
     * This is final, so no subclass can skip the subscriptions. Observers are attached before
     * createView builds the layout.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        observeViewModel(viewModel)
        return createView(inflater, container, viewModel)
    }

    /** The activity's progress overlay, not blocking, as the other screens post it. */
    fun showProgress() = appActivity?.postStateUpdate(true, false)

    fun hideProgress() = appActivity?.postStateUpdate(false, false)

    override fun onDestroyView() {
        // The overlay is hidden in case the screen leaves while a load is still showing.
        appActivity?.postStateUpdate(false, false)
        viewModel.clearDisposable()
        super.onDestroyView()
    }
}
