// Stand-in for androidx.navigation.NavBackStackEntry: one destination on a back stack.
package unnamed;

public final class NavBackStackEntry {
    public final String route;

    public NavBackStackEntry(String route) {
        this.route = route;
    }
}
