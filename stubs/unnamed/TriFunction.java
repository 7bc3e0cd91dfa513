// Alias of t21 (kotlin.jvm.functions.Function3) under the name the recovered code uses.
package unnamed;

public interface TriFunction extends t21 {
}
