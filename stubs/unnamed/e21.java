// Alias of Invocable (kotlin.jvm.functions.Function1) under the name the recovered code uses.
package unnamed;

public interface e21 extends kotlin.jvm.functions.Function1 {
}
