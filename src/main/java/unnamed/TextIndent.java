/*
 * Value type holding a first-line indent and an indent for the remaining lines, each a packed long
 * text unit; Default sets both to 0 sp. Equality compares each unit with TextUnitUtils.isEqual,
 * and hashCode combines the raw longs as hash(firstLine) * 31 + hash(restLine). toString renders
 * both units through TextUnitUtils.toText.
 */
package unnamed;

public final class TextIndent {
  public static final TextIndent Default = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));
  public final long firstLine;
  public final long restLine;

  public TextIndent(long firstLine, long restLine) {
    this.firstLine = firstLine;
    this.restLine = restLine;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      if (!(obj instanceof TextIndent)) {
        return false;
      } else {
        TextIndent other = (TextIndent) obj;
        if (!TextUnitUtils.isEqual(this.firstLine, other.firstLine)) {
          return false;
        } else {
          return TextUnitUtils.isEqual(this.restLine, other.restLine);
        }
      }
    }
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
  }

  @Override
  public final String toString() {
    return Strings.concat("TextIndent(firstLine=",
        TextUnitUtils.toText(this.firstLine),
        ", restLine=",
        TextUnitUtils.toText(this.restLine),
        ")");
  }
}
