// Stand-in for androidx.navigation.Navigator.Extras (navigation).
package unnamed;

public final class NavigatorExtras {
    public static final NavigatorExtras EMPTY = new NavigatorExtras();
}
