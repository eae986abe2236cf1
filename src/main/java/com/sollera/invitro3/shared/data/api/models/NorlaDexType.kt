package com.sollera.invitro3.shared.data.api.models

/** An office's service tag as the API sends it: the ClinicFeature names. */
typealias NorlaDexType = app.enums.ClinicFeature
