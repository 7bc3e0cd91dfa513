// Stand-in name for kotlin.jvm.functions.Function0 as the paging source factory implements it (call = invoke).
package unnamed;

public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
