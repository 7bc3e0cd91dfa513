// Stand-in for androidx.navigation.NavController (navigation): the back stack of routes.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public class RouteNavigator {
    public final ArrayList<RouteDestination> backStack = new ArrayList<>();
    public final ArrayList<Bundle> arguments = new ArrayList<>();

    /**
     * Options and extras are ignored, unlike NavController.navigate.
     */
    public void navigate(RouteDestination destination, Bundle args, NavigationOptions options, NavigatorExtras extras) {
        backStack.add(destination);
        arguments.add(args);
    }
}
