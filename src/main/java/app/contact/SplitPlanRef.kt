package app.contact

/** A contact check outcome that lists each required field that failed, in field order. */
interface SplitPlanRef {
    val tree: List<FieldValidationError>
}
