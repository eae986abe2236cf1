/*
 * Models the Requnit that RequisitionX nests, as nullable name, address and contact strings for
 * kotlinx.serialization.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let any field be omitted from the payload.
 */
@Serializable
data class Requnit (

  val address: String?        = null,
  val addresscode: String?    = null,
  val contactperson: String?  = null,
  val name1: String?          = null,
  val name2: String?          = null,
  val postaladdress: String?  = null,
  val telephonenumber: String? = null

)
