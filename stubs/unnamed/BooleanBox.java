// Alias of BooleanHolder (kotlin.jvm.internal.Ref.BooleanRef).
package unnamed;

public final class BooleanBox extends BooleanHolder {
}
