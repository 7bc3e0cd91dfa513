// Stand-in name for kotlin.jvm.functions.Function0 as the pager's source factory implements it (call()).
package unnamed;

public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
