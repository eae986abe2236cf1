/*
 * Gives subclasses a shared abstract base that is Identifiable and adds no members.
 */
package app.items2

import app.adapter.Identifiable

abstract class ItemBase : Identifiable
