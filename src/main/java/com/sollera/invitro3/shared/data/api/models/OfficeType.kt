package com.sollera.invitro3.shared.data.api.models

/** An office's kind as the API sends it: the ClinicType names (OfficeResponse.type reads the same). */
typealias OfficeType = app.enums.ClinicType
