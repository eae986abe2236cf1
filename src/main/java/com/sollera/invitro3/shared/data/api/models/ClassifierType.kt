package com.sollera.invitro3.shared.data.api.models

/** A product's classifier: the same values as ProductType, which the mappers fill TestEntity.type with. */
typealias ClassifierType = app.enums.ProductType
