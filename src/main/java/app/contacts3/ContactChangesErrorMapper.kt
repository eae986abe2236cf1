// The contact actions' name for the error mapping of failed contact changes.
package app.contacts3

typealias ContactChangesErrorMapper = mapping.ErrorMapping
