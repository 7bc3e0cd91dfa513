// Alias of PairFunction (kotlin.jvm.functions.Function2) under the name the recovered code uses.
package unnamed;

public interface KeyMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
