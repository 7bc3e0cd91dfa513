// Alias of ValueFactory (kotlin.jvm.functions.Function0) under the name the recovered code uses.
package unnamed;

public interface c21 extends kotlin.jvm.functions.Function0<Object> {
}
