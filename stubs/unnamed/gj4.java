// Stand-in name for the type of Composer.Empty (compose-runtime), as MainActivity names it.
package unnamed;

public final class gj4 extends EmptyMarker {
}
