// Stand-in name for kotlin.jvm.functions.Function0 (aliases c21, Action). Some classes
// implement it as create(), the rest as invoke(): each hands on to the other.
package unnamed;

public interface ValueFactory extends c21, Action {
    default Object create() {
        throw new AbstractMethodError("ValueFactory: neither invoke() nor create() is implemented");
    }

    @Override
    default Object invoke() {
        return create();
    }
}
