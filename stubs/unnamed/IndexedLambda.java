// Stand-in for merged small lambdas (kotlin Function2) chosen by kind: 17 = the default merge policy of a
// semantics key (AccessibilityKey), parent ?: child. The other kinds (19, 20 in Specs; 7, 25 in AppUtils.kt) are
// not known from any caller: they give null.
package unnamed;

public final class IndexedLambda implements PairFunction {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 17) {
            return first != null ? first : second;
        }
        return null;
    }
}
