/*
 * JSON client data for the chat user, with an id and a nickname.
 */
package com.sollera.invitro3.presentation.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatClientData(val id:String? = "",
                          val nickname: String? = "")
