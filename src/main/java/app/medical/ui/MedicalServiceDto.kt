package app.medical.ui

/** A service row handed to the services dialog: MedServiceViewItem under the name the dialog's arguments use. */
typealias MedicalServiceDto = app.base6.MedServiceViewItem
