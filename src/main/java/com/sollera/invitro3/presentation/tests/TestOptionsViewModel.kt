/*
 * Holds the observable fields that a test options layout binds to. It has no logic of its own, so
 * other code fills in every value. The JvmField properties are exposed as plain Java fields for
 * the binding code. title and titleField hold the same ObservableField instance.
 */
package com.sollera.invitro3.presentation.tests

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

class TestOptionsViewModel constructor(
    application: Application
) : BaseAppViewModel(application) {

    val titleField: ObservableField<String> = ObservableField()
    val hasGroups: ObservableBoolean = ObservableBoolean()
    val hasTests: ObservableBoolean = ObservableBoolean()
    val isCompleted: ObservableBoolean = ObservableBoolean()
    val selectedTab = ObservableInt()
    /**
     * This refers to the same object as titleField, so a value set through either name is seen
     * through both.
     */
    @JvmField val title: ObservableField<String> = titleField
    @JvmField val vndVisible = ObservableBoolean()
    @JvmField val onlineRegVisible = ObservableBoolean()
    @JvmField val defaultLimit = ObservableInt()
    @JvmField val limitVisible = ObservableBoolean()
    @JvmField val testStarted = ObservableBoolean()
    @JvmField val daysTillComplete = ObservableInt()
    @JvmField val noPregnancy = ObservableBoolean()
    @JvmField val drawAnimation = ObservableBoolean()

}
