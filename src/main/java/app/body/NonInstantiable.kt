/*
 * A memberless singleton object; the annotation silences the lint suggestion to make it a data
 * object.
 */
package app.body

@Suppress("ConvertObjectToDataObject")
object NonInstantiable
