// Stand-in for androidx.navigation.NavBackStackEntry: one destination on a back stack.
package unnamed;

public final class we2 {
    public final String route;

    public we2(String route) {
        this.route = route;
    }
}
