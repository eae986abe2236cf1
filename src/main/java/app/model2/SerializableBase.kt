/*
 * Abstract base that marks its subclasses as java.io.Serializable without adding any members.
 */
package app.model2

import java.io.Serializable

public abstract class SerializableBase : Serializable
