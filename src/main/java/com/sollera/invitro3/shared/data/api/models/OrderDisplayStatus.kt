package com.sollera.invitro3.shared.data.api.models

/** An order's display status as the API sends it (its serializer is named OrderDisplayStatusType). */
typealias OrderDisplayStatus = app.enums.OrderDisplayStatus
