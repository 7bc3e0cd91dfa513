// Alias of Invocable (kotlin.jvm.functions.Function1).
package unnamed;

public interface e21 extends kotlin.jvm.functions.Function1 {
}
