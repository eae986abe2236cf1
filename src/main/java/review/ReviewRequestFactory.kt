package review

import android.os.IBinder

/** Turns the bound review service's binder into its interface. */
interface ReviewRequestFactory {
    fun asInterface(service: IBinder?): Any?
}
