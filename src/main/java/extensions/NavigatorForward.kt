package extensions

import android.os.Bundle
import androidx.navigation.NavOptions
import navigation3.Navigator

/** Moves forward to [destinationId] (a destination or global action id). */
fun Navigator.navigateTo(destinationId: Int, args: Bundle? = null, navOptions: NavOptions? = null) =
    navigateForward(destinationId, args, navOptions)
