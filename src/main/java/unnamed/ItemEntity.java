/*
 * Immutable row describing one playlist item, with value equality over all eleven fields. The
 * twelve-argument constructor lets callers null out the four trailing optional fields with a bit
 * mask. hashCode and toString cover the fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemEntity {
  public final String playlistId;
  public final int kind;
  public final String itemId;
  public final String name;
  public final String image;
  public final String categoryId;
  public final int sort;
  public final String rating;
  public final Long added;
  public final String ext;
  public final String url;

  /**
   * Stores every field as given, with no null checks or trimming; toItemEntity does that cleanup
   * before calling in.
   */
  public ItemEntity(String playlistId, int kind, String itemId, String name, String image, String categoryId,
      int sort, String rating, Long added, String ext, String url) {
    this.playlistId = playlistId;
    this.kind = kind;
    this.itemId = itemId;
    this.name = name;
    this.image = image;
    this.categoryId = categoryId;
    this.sort = sort;
    this.rating = rating;
    this.added = added;
    this.ext = ext;
    this.url = url;
  }

  /** Bits 0x80 to 0x400 of {@code defaults} replace rating, added, ext and url with null. */
  public ItemEntity(String playlistId, int kind, String itemId, String name, String image, String categoryId,
      int sort, String rating, Long added, String ext, String url, int defaults) {
    // Each bit is tested separately: 0x80 for rating, 0x100 for added, 0x200 for ext and 0x400 for
    // url. For example, defaults 1024 keeps rating, added and ext and sets url to null, as
    // toItemEntity relies on.
    this(playlistId, kind, itemId, name, image, categoryId, sort,
        (defaults & 0x80) != 0 ? null : rating,
        (defaults & 0x100) != 0 ? null : added,
        (defaults & 0x200) != 0 ? null : ext,
        (defaults & 0x400) != 0 ? null : url);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemEntity)) {
      return false;
    }
    ItemEntity other = (ItemEntity) o;
    // Nullable fields are compared with areEqual, so two nulls count as equal.
    if (!Intrinsics.areEqual(playlistId, other.playlistId)) {
      return false;
    }
    if (kind != other.kind) {
      return false;
    }
    if (!Intrinsics.areEqual(itemId, other.itemId)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(image, other.image)) {
      return false;
    }
    if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
      return false;
    }
    if (sort != other.sort) {
      return false;
    }
    if (!Intrinsics.areEqual(rating, other.rating)) {
      return false;
    }
    if (!Intrinsics.areEqual(added, other.added)) {
      return false;
    }
    if (!Intrinsics.areEqual(ext, other.ext)) {
      return false;
    }
    if (!Intrinsics.areEqual(url, other.url)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // playlistId is dereferenced directly, so hashing requires it to be non-null. The later
    // nullable fields add 0 when null.
    int result = this.playlistId.hashCode() * 31;
    result = ObjectHelpers.mixHash(ObjectHelpers.mixHash(DataClassHelpers.hashInt(this.kind, result, 31), 31, itemId), 31, name);
    result = (result + (image == null ? 0 : image.hashCode())) * 31;
    result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
    result = DataClassHelpers.hashInt(sort, result, 31);
    result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
    result = (result + (added == null ? 0 : added.hashCode())) * 31;
    result = (result + (ext == null ? 0 : ext.hashCode())) * 31;
    return result + (url != null ? url.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Renders as ItemEntity(playlistId=..., kind=..., id=..., ...), so itemId is printed under the
    // label id.
    StringBuilder builder = new StringBuilder("ItemEntity(playlistId=");
    builder.append(playlistId);
    builder.append(", kind=");
    builder.append(kind);
    builder.append(", id=");
    DataClassHelpers.appendPair(builder, itemId, ", name=", name, ", image=");
    DataClassHelpers.appendPair(builder, image, ", categoryId=", categoryId, ", sort=");
    return DataClassHelpers.appendLast(builder.append(sort).append(", rating=").append(rating).append(", added=")
        .append(added).append(", ext=").append(ext).append(", url="), url, ")");
  }
}
