// The title and subtitle the backend feedback view shows for a payment step: its StateDescriptor.
package app.backendfeedback

typealias TitleSubtitle = feedback.StateDescriptor
