package app.view

import android.Manifest
import android.app.Activity
import app.permissions2.PermissionRequester

/** The booking screen's calendar step: asks for the calendar permissions, then runs [onGranted] or [onDenied]. */
object ViewFinder {
    fun showDialog(activity: Activity, onGranted: () -> Any?, onDenied: () -> Any?) {
        PermissionRequester(activity)
            .request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            .toList()
            // request answers with one Boolean, true when every permission is granted
            .subscribe { results -> if ((results as List<*>).all { it == true }) onGranted() else onDenied() }
    }
}
