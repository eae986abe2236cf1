/*
 * Models one requisition for kotlinx.serialization, nesting patient, reply, comment and requnit
 * objects.
 */
package com.sollera.invitro3.shared.domain.entities.api.models

import kotlinx.serialization.Serializable

/**
 * All properties default to null, so decoding tolerates absent fields.
 */
@Serializable
data class RequisitionX (

  val arrivedtolab: String?      = null,
  val patient: PatientInz?        = null,
  val paytype: String?         = null,
  val reply: Reply?            = null,
  val reqcomment: Reqcomment?  = null,
  val reqtype: String?         = null,
  val requisitionid: String?   = null,

  val requnit: Requnit?        = null

)
