/*
 * Abstract order base type that only marks subclasses as Identifiable.
 */
package app.confirmorder

import app.adapter.Identifiable

abstract class AbstractOrderBase : Identifiable
