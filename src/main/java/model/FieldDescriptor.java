/*
 * Value type pairing a field name with a properties map. equals and hashCode cover both parts, and
 * the hash is computed as 31 times the name hash plus the map hash. The of factory builds a
 * descriptor whose properties map is empty.
 */
package model;

import java.util.Collections;
import java.util.Map;

/** Model's field descriptor. It consists of a name and a number of properties. */
public final class FieldDescriptor {

  public final String name;
  public final Map properties;

  public FieldDescriptor(String name, Map props) {
    this.name = name;
    // The map is kept by reference, so later changes to it through the caller alter equality and
    // hash.
    properties = props;
  }

  public static FieldDescriptor of(String fieldName) {
    return new FieldDescriptor(fieldName, Collections.emptyMap());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor descriptor = (FieldDescriptor) o;
    return name.equals(descriptor.name) && properties.equals(descriptor.properties);
  }

  @Override
  public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + properties.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Only the property values are printed; their keys are left out.
    return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
  }
}
