/*
 * Builds two shared Filter instances once, at class load, one from a selector lambda and one from
 * FilterDefaults.
 */
package unnamed;

public abstract class Filters {
  public static final Filter FIRST_FILTER;
  public static final Filter SECOND_FILTER;

  static {
    SelectorLambda first = new SelectorLambda((byte) 13);
    FIRST_FILTER = new Filter(first, (byte) 0);
    FilterDefaults second = FilterDefaults.INSTANCE;
    SECOND_FILTER = new Filter(second, (byte) 0);
  }
}
