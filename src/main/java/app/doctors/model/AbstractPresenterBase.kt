package app.doctors.model

import app.adapter.Identifiable

/**
 * Sealed, so every subclass must be declared in this module and package.
 */
abstract class AbstractPresenterBase : Identifiable
