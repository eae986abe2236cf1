/*
 * Bottom-sheet fragment for choosing an office: onCreate requests location access and hands the
 * outcome to the view model, while onCreateView builds a two-tab pager, shows location errors as
 * toasts and sends search text to the view model. The nullable binding is set only in
 * onCreateView, so every view access goes through safe calls. onCreateDialog tunes the dialog so
 * the sheet opens fully and its parent does not take over touches.
 */
package app.doctor.office

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import androidx.databinding.DataBindingUtil
import app.binding.SearchTabsBinding
import app.ui.officetabs.OfficePagerAdapter
import app.ui2.DefaultFilter
import app.ui2.EmptyState
import app.ui2.ErrorState
import app.ui2.LocationPermissionRequester
import app.ui2.LocationState
import app.ui2.SimpleDialogSettings
import app.ui2.debounceInput
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.invitro.app.R
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.SelectOfficeDialogViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.abs

class OfficeSelectDialog : BottomSheetDialogFragment() {
    /**
     * Resolved through Koin, which receives this fragment as the construction parameter.
     */
    private val viewModel: SelectOfficeDialogViewModel by viewModel(parameters = { parametersOf(this) })
    private var binding: SearchTabsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogWithoutKeyboardStyle)
        // Every outcome reports to onLocationReceived; anything other than a LocationState passes
        // null, so the view model continues without a position.
        LocationPermissionRequester(this) {
            when (it) {
                is LocationState -> viewModel.onLocationReceived(it.location)
                is EmptyState, is DefaultFilter -> viewModel.onLocationReceived(null)
                is ErrorState -> {
                    // An error is reported like a missing location, then an app dialog built from
                    // localized strings explains it.
                    viewModel.onLocationReceived(null)
                    val settings = SimpleDialogSettings(
                            viewModel.getStringRes(R.string.error),
                            viewModel.getStringRes(R.string.could_not_determine_your_location),
                            viewModel.getStringRes(R.string.ok)
                    )
                    viewModel.globalRouter.showAppDialog(settings, null)
                }
            }
        }.request(false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val bottomSheet = dialog.behavior
        // Skipping the collapsed state with a zero peek height means dragging down hides the sheet
        // instead of leaving a partly shown strip.
        bottomSheet.skipCollapsed = true
        bottomSheet.peekHeight = 0
        dialog.setOnShowListener(DialogInterface.OnShowListener {
            it?.let {
                val bottomSheetDialog: BottomSheetDialog = it as BottomSheetDialog
                val bottomSheet: FrameLayout? =
                        bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                // Returning false leaves the touch unconsumed, so the sheet still handles it; the
                // listener only keeps the parent from intercepting.
                val listener = View.OnTouchListener { v, _ ->
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    false
                }
                bottomSheet?.also {
                    bottomSheet.parent.requestDisallowInterceptTouchEvent(true)
                    bottomSheet.setOnTouchListener(listener)
                }
            }
        })

        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_offices, container, false)
        binding?.viewPager?.adapter = OfficePagerAdapter(this)
        // Fades pages by distance from the centre: offset 0.25 gives alpha 0.75, and a page one or
        // more pages away is fully transparent.
        binding?.viewPager?.setPageTransformer { page, position ->
            when {
                position <= -1.0f || position >= 1.0f -> page.alpha = 0.0f
                position == 0.0f -> page.alpha = 1.0f
                else -> page.alpha = 1.0f - abs(position)
            }
        }
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        })

        // Observed on the view lifecycle so toasts stop once the view is destroyed.
        viewModel.locationEvents.observe(this.viewLifecycleOwner) {
            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
        }
        binding?.let { binding ->
            TabLayoutMediator(binding.tabLayout, binding.viewPager, object: TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.apply {
                        // Only positions 0 and 1 get labels; without a context the label is empty.
                        when(position) {
                            0 -> text = context?.resources?.getString(R.string.navigation) ?: ""
                            1 -> text = context?.resources?.getString(R.string.list) ?: ""
                            else -> return
                        }
                    }
                }
            }).attach()
        }
        // The search icon closes the dialog rather than starting a search.
        binding?.searchIcon?.setOnClickListener {
            dismiss()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            try {

                binding?.searchField?.apply {

                    val queryStateFlow = MutableStateFlow("")

                    this.addTextChangedListener(SearchTextWatcher(queryStateFlow))

                    // Each value emitted after debounceInput(1000L) is passed to search; the
                    // collection runs in the view lifecycle scope and ends with it.
                    queryStateFlow.debounceInput(1000L)?.collect {
                        viewModel.search(it)
                    }

                }

            } catch (err: Throwable) {
            }
        }
        return binding?.root
    }

    companion object
}
