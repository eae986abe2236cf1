package com.sollera.invitro3.shared.data.api.models

/** The section an order comes from (ARMPS, results storage, contact history): the app's OrderSection. */
typealias OrderSourceType = app.enums.OrderSection
