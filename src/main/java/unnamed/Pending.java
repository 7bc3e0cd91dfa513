/*
 * Value pairing an ad item with the callback to run afterwards, with equality and hashing over
 * both. equals and hashCode dereference both fields, so neither may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stores a pair of {@link AdItem} and {@link Function1}.
 */
public final class Pending {

  public final AdItem ad;
  public final Function1 thenCallback;

  public Pending(AdItem ad, Function1 thenCallback) {
    this.ad = ad;
    this.thenCallback = thenCallback;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Pending)) return false;
    Pending pending = (Pending) o;
    return ad.equals(pending.ad) && thenCallback.equals(pending.thenCallback);
  }

  @Override
  public final int hashCode() {
    int result = ad.hashCode();
    result = 31 * result + thenCallback.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The callback is labelled then in the text form.
    return "Pending(ad=" + ad + ", then=" + thenCallback + ')';
  }
}
