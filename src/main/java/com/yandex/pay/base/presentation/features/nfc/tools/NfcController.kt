package com.yandex.pay.base.presentation.features.nfc.tools

import android.app.Activity
import android.nfc.NfcAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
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
    val c: Activity get() = activity
    val d: Boolean get() = isReaderModeEnabled
    val e: NfcAdapter? get() = nfcAdapter
    val j: NfcAdapter.ReaderCallback get() = readerCallback

    override fun onCreate(owner: LifecycleOwner) {
        activity = owner as Activity
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity)
        lifecycleScope = owner.lifecycleScope
    }
}
