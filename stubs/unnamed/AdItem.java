// Stand-in for the ad item that Pending pairs with its continuation (an ad service's type; ads are not rebuilt).
package unnamed;

public final class AdItem {
}
