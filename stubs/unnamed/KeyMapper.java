// Alias of PairFunction (kotlin.jvm.functions.Function2).
package unnamed;

public interface KeyMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
