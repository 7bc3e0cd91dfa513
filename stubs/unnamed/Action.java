// Alias of ValueFactory (kotlin.jvm.functions.Function0) under the name the recovered code uses.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
