/*
 * Developer screen that chooses the API environment from a spinner and toggles reCaptcha. The
 * switch starts from the stored preference, and the environment list places the current one last
 * and preselects it.
 */
package com.sollera.invitro3.presentation.base.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.invitro.app.R
import environment.DevMenuInteractor
import app.api2.ApiEnvironment
import environment.EnvironmentRepository
import listeners.SwitchToggleListener
import org.koin.android.ext.android.inject
import app.domain.payment.AppPrefs
import basket.orFalse

class DevMenuActivity : AppCompatActivity() {
    var spinner: Spinner? = null
    var reCaptchaSwitch: SwitchCompat? = null
    val environmentRepository: EnvironmentRepository by inject()
    val appPrefs: AppPrefs by inject()
    val devMenuInteractor: DevMenuInteractor by inject()
    var isFirstSelection = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_dev_menu)
        spinner = findViewById(R.id.spinner)
        val compat: SwitchCompat? = findViewById(R.id.reCaptchaSwitch)
        reCaptchaSwitch = compat
        if (compat != null) {
            // orFalse makes a missing preference show as unchecked.
            compat.isChecked = appPrefs.isReCaptchaEnabled.orFalse()
        }
        // Attached after setting isChecked, so the initial state does not fire the listener.
        reCaptchaSwitch?.setOnCheckedChangeListener(SwitchToggleListener(this, 1))

        val current = environmentRepository.currentEnvironment()
        val currentList = listOf(current)
        val others = ApiEnvironment.values().filter { it != current }
        // The current environment goes last; for values [A, B, C] with B current, the list is [A,
        // C, B] and the selection index is 2.
        val items = others + currentList
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Attached before the adapter and setSelection, so the preselected item can reach this
        // listener as a selection.
        spinner?.onItemSelectedListener = androidx.appcompat.widget.EnvironmentSpinnerListener(this, 3)
        spinner?.adapter = adapter
        spinner?.setSelection(items.size - 1)
    }

    companion object {
        const val START_POSITION = 0
    }
}
