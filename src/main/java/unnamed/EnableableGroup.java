/*
 * Tracks an enabled flag for a list of child items and pushes it down. setEnabled stores the flag
 * and makes each child active only when both the child and the group are enabled. The extra
 * constructors tag the group with a kind and a value. The Attachment constructor makes the group
 * start enabled with kind 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EnableableGroup {
  public byte kind;
  public Object value;
  public final ArrayList children = new ArrayList<>();
  public boolean enabled;
  public final CopyOnWriteArrayList listeners;

  public EnableableGroup(boolean enabled) {
    this.enabled = enabled;
    this.listeners = new CopyOnWriteArrayList<>();
  }

  private final void onReset() {}

  private final void addCallback(ListenerHandle listener) {}

  private final void removeCallback(ListenerHandle listener) {}

  public final void onDetach() {}

  public final void addListener(ListenerHandle listener) {}

  public final void removeListener(ListenerHandle listener) {}

  public final void setEnabled(boolean enable) {
    this.enabled = enable;
    ArrayList children = this.children;
    int size = children.size();
    int i = 0;
    while (i < size) {
      ChildItem child = (ChildItem) children.get(i);
      i++;
      // Disabling the group deactivates every child, while enabling it again reactivates only the
      // children whose own enabled flag is true.
      child.setActive(child.enabled && enable);
    }
  }

  public EnableableGroup(Object value, byte kind) {
    this(false);
    this.kind = kind;
    this.value = value;
  }

  public EnableableGroup(Attachment attachment) {
    this(true);
    this.kind = 2;
    this.value = attachment;
  }
}
