// Alias of JsonSerializer (kotlinx.serialization.KSerializer) under the recovered short name.
package unnamed;

public interface ym1 extends JsonSerializer {
}
