package com.yandex.pay.base.presentation.features.nfc.tools

import android.app.Activity
import android.nfc.NfcAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import android.content.IntentFilter
import nfc.NfcAdapterStateReceiver
import nfc.NfcAdapterState
import nfc.NfcTagDiscoveryListener

/** The activity's NFC reader: takes its activity, adapter and scope when that activity is created. */
class NfcController : DefaultLifecycleObserver {
    lateinit var activity: Activity
    var nfcAdapter: NfcAdapter? = null
    var lifecycleScope: LifecycleCoroutineScope? = null
    var isReaderModeEnabled: Boolean = false
    val readerCallback: NfcAdapter.ReaderCallback = NfcTagDiscoveryListener(this)

    /** Adapter states on their way to the reader mode. */
    val a = MutableSharedFlow<NfcAdapterState>(replay = 1)

    /** Results of the cards scanned, for the scanner screen. */
    val i = MutableSharedFlow<app.nfc.NfcResult>()
    val c: Activity get() = activity
    val d: Boolean get() = isReaderModeEnabled
    val e: NfcAdapter? get() = nfcAdapter
    val j: NfcAdapter.ReaderCallback get() = readerCallback

    /** The adapter states, read-only, for the scanner screen. */
    val h: SharedFlow<NfcAdapterState> get() = a

    /** Adapter on/off broadcasts as a Boolean state, seeded with the adapter's state when first read. */
    val nfcEnableReceiver: NfcAdapterStateReceiver by lazy { NfcAdapterStateReceiver(nfcAdapter?.isEnabled == true) }

    private var isReceiverRegistered = false

    /** Starts hearing adapter on/off broadcasts, launched on the activity's scope. */
    fun e() {
        nfcEnableReceiver.stateFlow = lifecycleScope
        activity.registerReceiver(nfcEnableReceiver, IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED))
        isReceiverRegistered = true
    }

    companion object {
        /** A discovered tag: the card's number and expiry date go to the scanner screen (i); a tag that is no readable payment card gives nothing. */
        suspend fun d(controller: NfcController, tag: android.nfc.Tag) {
            // The exchange with the card blocks, so it runs on the IO dispatcher.
            val card = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { nfc.card.readCard(tag) } ?: return
            controller.i.emit(app.nfc.NfcResult(card.cardNumber, card.expireDate))
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        activity = owner as Activity
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity)
        lifecycleScope = owner.lifecycleScope
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (isReceiverRegistered) {
            activity.unregisterReceiver(nfcEnableReceiver)
            isReceiverRegistered = false
        }
    }
}
