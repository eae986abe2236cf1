// The managing screen's names for a field check's outcome (app.contact.FieldValidation).
package validation

typealias Invalid = app.contact.FieldInvalid

typealias Valid = app.contact.ValidationOk
