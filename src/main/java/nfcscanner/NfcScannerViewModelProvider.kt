package nfcscanner

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.nfc.FragmentViewModelProvider

/** The NFC scanner's view model factory: the one its fragment's FragmentViewModelProvider builds. */
class NfcScannerViewModelProvider(fragment: Fragment) :
    ViewModelProvider.Factory by (FragmentViewModelProvider(fragment)() as ViewModelProvider.Factory)
