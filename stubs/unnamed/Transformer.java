// Stand-in name for kotlin.jvm.functions.Function1 as implemented with apply() or convert().
package unnamed;

public interface Transformer extends kotlin.jvm.functions.Function1 {
    default Object apply(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        throw new AbstractMethodError("Transformer: neither invoke(), apply() nor convert() is implemented");
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
