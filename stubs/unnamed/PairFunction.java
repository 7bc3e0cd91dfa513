// Stand-in name for kotlin.jvm.functions.Function2 (aliases s21, KeyMapper).
package unnamed;

public interface PairFunction extends s21, KeyMapper {
}
