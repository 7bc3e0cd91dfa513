// Stand-in for merged compose default factories (kotlin Function0) chosen by kind. Kind 29 (the default of
// AnimationDefaults.defaultSpec) is not known from any caller: it gives null.
package unnamed;

public final class FactoryLambdas implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public FactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
