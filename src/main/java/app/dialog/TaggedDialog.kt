/*
 * A navigation Command holding a dialog and a tag, which defaults to its class name.
 */
package app.dialog

import androidx.fragment.app.DialogFragment
import com.github.terrakok.cicerone.Command

class TaggedDialog(val dialog: DialogFragment, val tag: String = dialog.javaClass.name) : Command
