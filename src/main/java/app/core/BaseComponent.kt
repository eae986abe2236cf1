/*
 * Abstract base type that marks subclasses as Identifiable and adds nothing itself.
 */
package app.core

import app.adapter.Identifiable

abstract class BaseComponent : Identifiable
