/*
 * Forwards any launch to AppActivity in chat start mode and finishes at once, so this activity
 * never stays on the back stack.
 */
package com.sollera.invitro3.presentation.chat

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.sollera.invitro3.presentation.base.activity.AppActivity

import app.address.model.ChatMode

class ProxyChatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(this, AppActivity::class.java)
        intent.putExtra("start_mode", ChatMode.CHAT)
        startActivity(intent)

        finish()
    }
}
