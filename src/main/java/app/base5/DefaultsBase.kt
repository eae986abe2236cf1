/*
 * Declares an abstract base type implementing Identifiable, adding no members.
 */
package app.base5

import app.adapter.Identifiable

abstract class DefaultsBase: Identifiable
