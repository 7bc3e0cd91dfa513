// Stand-in for androidx.navigation.NavOptions (navigation).
package unnamed;

public interface NavigationOptions {
}
