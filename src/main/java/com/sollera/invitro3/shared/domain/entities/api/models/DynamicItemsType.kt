package com.sollera.invitro3.shared.domain.entities.api.models

/** How a result's dynamics are shown; DynamicsLoader fills ResultItem.dynamicItemsType with DisplayMode. */
typealias DynamicItemsType = domain.DisplayMode
