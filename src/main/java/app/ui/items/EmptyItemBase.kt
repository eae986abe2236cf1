/*
 * Abstract identifiable item base that declares no members of its own.
 */
package app.ui.items

import app.adapter.Identifiable

abstract class EmptyItemBase : Identifiable {
}
