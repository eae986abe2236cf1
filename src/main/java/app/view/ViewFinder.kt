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
            .subscribe { results -> if (results.all { it.granted }) onGranted() else onDenied() }
    }
}
