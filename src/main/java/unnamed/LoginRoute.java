/*
 * Immutable holder of one flag, with equality, hash and text derived from that flag alone.
 */
package unnamed;

@SerialModel
public final class LoginRoute {
    public static final LoginRouteCompanion Companion = new LoginRouteCompanion();
    public final boolean canGoBack;

    public LoginRoute(int seenFields, boolean canGoBack) {
        // Bit 0 of seenFields marks canGoBack as present. When it is clear, the argument is
        // ignored and false is used.
        if ((seenFields & 1) == 0) {
            this.canGoBack = false;
        } else {
            this.canGoBack = canGoBack;
        }
    }

    public LoginRoute(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LoginRoute) && this.canGoBack == ((LoginRoute) other).canGoBack;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.canGoBack);
    }

    public final String toString() {
        return "LoginRoute(canGoBack=" + this.canGoBack + ")";
    }
}
