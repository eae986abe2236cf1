package messages

import classes.ClassModel
import descriptors.TypeAnnotation

/** Reports problems met while reading declarations. */
interface WarningMessage {
    fun reportIncompleteHierarchy(descriptor: ClassModel?, unresolvedSuperClasses: ArrayList<*>?)
    fun reportCannotInferVisibility(descriptor: TypeAnnotation?)
}
