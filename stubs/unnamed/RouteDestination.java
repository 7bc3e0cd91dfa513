// Stand-in for androidx.navigation.NavDestination (navigation): a route.
package unnamed;

public class RouteDestination {
    public final String route;

    public RouteDestination(String route) {
        this.route = route;
    }
}
