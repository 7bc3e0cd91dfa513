// Stand-in for the saved-state registry the calling code reads before decoding (unused value).
package unnamed;

public final class Registry {
}
