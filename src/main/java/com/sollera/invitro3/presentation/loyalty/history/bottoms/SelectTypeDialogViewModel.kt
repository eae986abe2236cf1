/*
 * Exposes an AppRouter and a LoyaltyFilterTitles instance as public properties on a
 * BaseAppViewModel subclass that adds no state or methods of its own.
 */
package com.sollera.invitro3.presentation.loyalty.history.bottoms

import android.app.Application
import app.loyalty6.LoyaltyFilterTitles
import app.domain.repository.AppRouter
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

class SelectTypeDialogViewModel(
  app: Application,
  val router: AppRouter,
  val interactor: LoyaltyFilterTitles
) : BaseAppViewModel(app)
