// Alias of ValueFactory (kotlin.jvm.functions.Function0).
package unnamed;

public interface c21 extends kotlin.jvm.functions.Function0<Object> {
}
