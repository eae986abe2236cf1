/*
 * Runs the NFC card-scanning screen. In onCreate it switches on reader mode through the host
 * activity's NfcController, but only when the activity is an NfcHost and reader mode is not
 * already on. It then collects start events on a background dispatcher for the fragment's
 * lifetime. onViewCreated wires the buttons, starts the spinner animation and collects scan state
 * on the main thread for the view's lifetime. The back button and cancel call onClosed, while the
 * continue button and system back call onContinueRequested. n, l and m expose the controller,
 * binding and view model to the collector functions.
 */
package com.yandex.pay.base.presentation.features.nfc

import android.content.Context
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.bottombar.ButtonState
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentNfcScanBinding
import com.yandex.pay.base.presentation.features.nfc.tools.NfcController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import nfcscanner.NfcHost
import app.nfc.NfcScannerViewModel
import app.nfc.collectNfcStart
import app.nfc.collectNfcState
import nfcscanner.NfcScannerViewModelProvider
import com.yandex.pay.base.architecture.boilerplates.viewBinding

internal class NfcScannerFragment : Fragment(R.layout.ypay_fragment_nfc_scan) {

    private val binding: YpayFragmentNfcScanBinding by viewBinding(YpayFragmentNfcScanBinding::bind)

    private val viewModel: NfcScannerViewModel by viewModels { NfcScannerViewModelProvider(this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with the fragment as lifecycle owner means this callback only handles back
        // while the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onContinueRequested()
        }
    }

    // Only available when the hosting activity provides NFC support.
    private val nfcController: NfcController? get() = (requireActivity() as? NfcHost)?.nfcController
    /**
     * The activity is looked up on every read, so this throws when the fragment is detached and
     * returns null when the activity is not an NfcHost.
     */
    fun n(): NfcController? = nfcController

    // The binding and view model under the names the Java collectors and listeners call.
    fun l(): YpayFragmentNfcScanBinding = binding
    fun m(): NfcScannerViewModel = viewModel

    companion object {
        /** The fragment's delegated properties, read (and not used) by its Java listeners. */
        @JvmField
        val c: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val controller = nfcController
        // The flag is set before the call, so a later fragment instance skips a second enable. The
        // flags read NFC-A and NFC-B tags without the NDEF check, and the extras bundle is empty.
        if (controller != null && !controller.isReaderModeEnabled) {
            controller.isReaderModeEnabled = true
            controller.nfcAdapter?.enableReaderMode(
                controller.activity,
                controller.readerCallback,
                NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                Bundle(0)
            )
        }
        // This coroutine is scoped to the fragment rather than the view, so it keeps running while
        // the view is recreated.
        lifecycleScope.launch(Dispatchers.Default) {
            collectNfcStart()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            backButton.setOnClickListener {
                viewModel.onClosed()
            }
            continueButton.button.setVisualState(ButtonState.ENABLED)

            val spinnerDrawable = AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.ypay_ic_nfc_spinner)
            spinner.icon.setImageDrawable(spinnerDrawable)
            // create returns null when the drawable cannot be built, and the !! then throws.
            spinnerDrawable!!.start()

            continueButton.button.setOnClickListener {
                viewModel.onContinueRequested()
            }
            cancelButton.setOnClickListener {
                viewModel.onClosed()
            }
        }
        // This collection is cancelled with the view and restarts with each new view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            collectNfcState()
        }
    }
}
