/*
 * Holds a value from a ProvidedSource together with its type, an optional transform and a required
 * flag; isProvided starts true and is the only mutable field. getValue returns null when
 * isNullValue is set and the stored value when it is non-null. If the value is null without
 * isNullValue, getValue reports a diagnostic failure instead.
 */
package unnamed;

public final class ProvidedValue {
  public final ProvidedSource source;
  public final boolean isNullValue;
  public final ValueType type;
  public final Invocable transform;
  public final boolean isRequired;
  public final Object value;
  public boolean isProvided;

  public ProvidedValue(ProvidedSource source, Object value, boolean isNullValue, ValueType type, Invocable transform, boolean isRequired) {
    this.source = source;
    this.isNullValue = isNullValue;
    this.type = type;
    this.transform = transform;
    this.isRequired = isRequired;
    this.value = value;
    this.isProvided = true;
  }

  public final Object getValue() {
    if (this.isNullValue) {
      return null;
    } else {
      Object value = this.value;
      if (value != null) {
        return value;
      } else {
        Diagnostics.fail("Unexpected form of a provided value");
        Unreachable.fail();
        return null;
      }
    }
  }
}
