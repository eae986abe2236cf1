/*
 * Runs the PIN keypad screen and, when the stored touch-ID flag is on, a strong-biometric prompt
 * bound to an AES cipher. createView resets PinViewModel, builds the prompt and starts
 * authenticateWithCrypto, which makes a fresh cipher through createCryptoObject and stores the
 * encrypted control string in controlToken. On success the callback encrypts the same string with
 * the cipher handed back and compares the result to controlToken. A match calls navigateAfterPin,
 * and a mismatch or error drops the keypad back to mode 0. Later requests arrive through
 * biometricEvent, and keypad mode changes come back through keypadEvent.
 */
package com.sollera.invitro3.presentation.pin

import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.invitro.app.R
import com.sollera.invitro3.presentation.view.BiometricsKeypadView
import app.ui2.RequestStatus
import app.binding.PinBinding as FrPinBinding
import app.booking.StorageFlagChecker as AuthUseCaseImpl
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.android.ext.android.inject
import app.events2.EventScope
import app.ui.AbstractBaseFragment
import app.ui.BackPressHandler
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.SecretKey
import kotlin.reflect.KClass

class PinFragment : AbstractBaseFragment<PinViewModel>(), BackPressHandler {

    /**
     * Kept so that biometricEvent requests reuse the prompt built in createView; stays null when
     * biometrics are off for this entry.
     */
    var biometricPrompt: BiometricPrompt? = null
    lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Base64 of the control string encrypted at prompt time; null when encryption threw, which
     * makes every later comparison fail.
     */
    private var controlToken: String? = null

    private val encryptionKey: SecretKey by inject(org.koin.core.qualifier.StringQualifier("encryption_key"))

    override fun createViewModel(vmClass: KClass<PinViewModel>): PinViewModel {
        return getViewModel(clazz = PinViewModel::class)
    }

    /**
     * Throws IllegalStateException when the cipher can't be initialised. Closing the
     * CipherOutputStream runs doFinal, which resets the cipher to its initialised state with the
     * same key and IV, so the cipher handed back after authentication encrypts the control string
     * to the same bytes.
     */
    fun createCryptoObject(): BiometricPrompt.CryptoObject {
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        val key = encryptionKey
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key)
        } catch (e: Exception) {
            throw IllegalStateException("Cipher could not be initialised", e)
        }
        val cryptoObject = BiometricPrompt.CryptoObject(cipher)
        // Encrypted control string, kept to check the cipher handed back after authentication
        var token: String? = null
        try {
            val outputStream = ByteArrayOutputStream()
            val cipherOutputStream = CipherOutputStream(outputStream, cipher)
            // These bytes must equal the ones encoded in onAuthenticationSucceeded, where Kotlin's
            // toByteArray() also defaults to UTF-8.
            val byteString = "This is control string".toByteArray(Charset.forName("UTF-8"))
            cipherOutputStream.write(byteString)
            cipherOutputStream.close()
            token = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        } catch (e: Exception) {

        }
        controlToken = token
        return cryptoObject
    }

    /**
     * Returns true for every back press, whatever the entry type.
     */
    override fun consumeBackPress(): Boolean {
        return true
    }

    /**
     * A cipher failure is logged and switches the keypad to mode 0 instead of prompting; a null
     * prompt skips authentication without any call.
     */
    private fun authenticateWithCrypto(prompt: BiometricPrompt?, model: PinViewModel) {
        val cryptoObject = try {
            createCryptoObject()
        } catch (e: IllegalStateException) {
            Log.e("PinFragment", "Biometric cipher unavailable", e)
            model.setMode(0)
            return
        }
        prompt?.authenticate(promptInfo, cryptoObject)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        model: PinViewModel,
    ): View {
        val binding = FrPinBinding.inflate(inflater, container, false)
        binding.viewModel = model

        appActivity?.postStateUpdate(false, false)

        // Null when the argument is missing or not an EventScope; the view model then falls back
        // to LOCAL.
        val entryType = arguments?.getSerializable("entryType") as? EventScope

        val keypadView: BiometricsKeypadView = binding.keypadView
        // Changing or removing a PIN hides the left action button; every other entry type, null
        // included, shows it.
        keypadView.binding.leftActionButton.visibility = if (entryType == EventScope.CHANGE
            || entryType == EventScope.REMOVE
        ) View.GONE else View.VISIBLE

        model.setItems(emptyList())
        model.entryType = entryType ?: EventScope.LOCAL
        model.changing.set(model.entryType == EventScope.CHANGE || model.entryType == EventScope.REMOVE)
        model.applyStage(RequestStatus.NEW)

        // Needs useCase to be the StorageFlagChecker implementation, or the cast throws; a null
        // flag counts as disabled.
        val touchIdEnabled = (model.useCase as AuthUseCaseImpl).appPrefs.enableTouchId ?: false
        // A null entryType passes this check, so biometrics can run for every entry type except
        // CHANGE and REMOVE.
        if (touchIdEnabled && entryType != EventScope.CHANGE && entryType != EventScope.REMOVE) {
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.authentication))
                .setSubtitle(getString(R.string.lean_your_finger_to_unlock_it))
                .setNegativeButtonText(getString(R.string.cancel))
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()
            if (BiometricManager.from(requireContext())
                    .canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                model.biometricAvailable = true
                model.keypadMode = 1
                keypadView.mode = 1
                keypadView.updateModeIcon()
            } else {
                // The prompt below is still built and shown in this case; only the keypad mode
                // stays 0.
                model.biometricAvailable = false
                keypadView.mode = 0
                keypadView.updateModeIcon()
            }
            val executor = ContextCompat.getMainExecutor(requireContext())
            val prompt = BiometricPrompt(
                this, executor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence,
                    ) {
                        // Any error, a cancel included, returns the keypad to PIN entry mode 0.
                        viewModel.setMode(0)
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        // authenticateWithCrypto always passes a CryptoObject, so the result
                        // carries its cipher.
                        val cipher = result.cryptoObject!!.cipher
                        var match = false
                        try {
                            val outputStream = ByteArrayOutputStream()
                            val cipherOutputStream =
                                CipherOutputStream(outputStream, cipher)
                            val byteString = "This is control string".toByteArray()
                            cipherOutputStream.write(byteString)
                            cipherOutputStream.close()
                            val so = Base64.encodeToString(outputStream.toByteArray(),
                                Base64.DEFAULT)
                            // match stays false if encryption throws or controlToken is null.
                            match = so == controlToken
                        } catch (e: Exception) {

                        }
                        if (match) {
                            viewModel.navigateAfterPin()
                        } else {
                            viewModel.setMode(0)
                        }
                    }
                })
            biometricPrompt = prompt
            authenticateWithCrypto(prompt, model)

            // Each request builds a new cipher and a new controlToken before prompting again.
            model.biometricEvent.observe(viewLifecycleOwner) {
                authenticateWithCrypto(biometricPrompt, model)
            }
        }

        // Applies the mode that setMode settled on, so the keypad icon follows the view model.
        model.keypadEvent.observe(viewLifecycleOwner) { mode ->
            binding.keypadView.mode = mode
            binding.keypadView.updateModeIcon()
        }
        return binding.root
    }

    companion object
}
