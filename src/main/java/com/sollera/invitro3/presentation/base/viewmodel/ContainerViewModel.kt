/*
 * View model for the tab container fragment, adding nothing to the base.
 */
package com.sollera.invitro3.presentation.base.viewmodel

import android.app.Application

class ContainerViewModel(application: Application) : BaseAppViewModel(application)
