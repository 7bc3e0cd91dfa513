// Alias of PairFunction (kotlin.jvm.functions.Function2).
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
