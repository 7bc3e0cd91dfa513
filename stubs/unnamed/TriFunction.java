// Alias of t21 (kotlin.jvm.functions.Function3).
package unnamed;

public interface TriFunction extends t21 {
}
