// Alias of BooleanHolder (kotlin.jvm.internal.Ref.BooleanRef) under the recovered name.
package unnamed;

public final class BooleanBox extends BooleanHolder {
}
