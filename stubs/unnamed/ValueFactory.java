// Stand-in name for kotlin.jvm.functions.Function0 (alias Action). Some classes
// implement it as create(), the rest as invoke(): each hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueFactory extends Function0, Action {
    default Object create() {
        throw new AbstractMethodError("ValueFactory: neither invoke() nor create() is implemented");
    }

    @Override
    default Object invoke() {
        return create();
    }
}
