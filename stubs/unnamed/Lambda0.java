// Alias of ValueFactory (kotlin.jvm.functions.Function0).
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
