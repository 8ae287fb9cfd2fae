/*
 * Wraps a Field that must not be null and prints it as the field's own string.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public final class ReflectField {
  private final Field field;

  public ReflectField(final Field field) {
    Objects.requireNonNull(field);
    this.field = field;
  }

  @Override
  public String toString() {
    return field.toString();
  }
}
