/*
 * Abstract identifiable item base with no members and no serializable marker.
 */
package app.base6

import app.adapter.Identifiable

abstract class ValueItemBase : Identifiable {
}
