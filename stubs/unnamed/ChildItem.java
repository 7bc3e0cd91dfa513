// Stand-in for the library child of EnableableGroup: active only while its own flag and the group allow it.
package unnamed;

public class ChildItem {
    public boolean enabled;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
