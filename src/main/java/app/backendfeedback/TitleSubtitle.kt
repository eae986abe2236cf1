// The title and subtitle the backend feedback view shows for a payment step.
package app.backendfeedback

data class TitleSubtitle(val title: String, val subtitle: String)
