/*
 * Holds the app's icons as lazy values, built only when first read. Most take a KeyedValueFactory
 * whose byte key selects the icon body it builds; close builds its vector path inline instead.
 */
package unnamed;

import kotlin.Lazy;

/**
 * The app's icons, each built once on first use (KeyedValueFactory's icon bodies).
 */
public final class AppIcons {
    /**
     * The byte key picks which icon body the factory returns; two icons with the same key get the
     * same body.
     */
    public static final Lazy add = Lazies.create(new KeyedValueFactory((byte) 24));
    public static final Lazy back = Lazies.create(new KeyedValueFactory((byte) 14));
    public static final Lazy favoriteBorder = Lazies.create(new KeyedValueFactory((byte) 21));
    /**
     * Two crossing strokes, from (6,6) to (18,18) and from (18,6) to (6,18), draw the X.
     */
    public static final Lazy close = Lazies.create(() -> Icons.createIcon("Close", false, path -> {
        PathBuilder nodes = (PathBuilder) path;
        nodes.moveTo(6F, 6F);
        nodes.lineTo(18F, 18F);
        nodes.moveTo(18F, 6F);
        nodes.lineTo(6F, 18F);
        // The path lambda implements a Kotlin function type, so it returns Unit.
        return kotlin.Unit.INSTANCE;
    }));
    public static final Lazy favoriteIcon = Lazies.create(new KeyedValueFactory((byte) 22));
    public static final Lazy folder = Lazies.create(new KeyedValueFactory((byte) 20));
    public static final Lazy heading = Lazies.create(new KeyedValueFactory((byte) 26));
    public static final Lazy notifications = Lazies.create(new KeyedValueFactory((byte) 17));
    public static final Lazy play = Lazies.create(new KeyedValueFactory((byte) 27));
    public static final Lazy search = Lazies.create(new KeyedValueFactory((byte) 12));
    public static final Lazy settings = Lazies.create(new KeyedValueFactory((byte) 25));
    public static final Lazy aboutIcon = Lazies.create(new KeyedValueFactory((byte) 15));
    public static final Lazy expiryIcon = Lazies.create(new KeyedValueFactory((byte) 16));
    public static final Lazy languageIcon = Lazies.create(new KeyedValueFactory((byte) 13));
    public static final Lazy logoutIcon = Lazies.create(new KeyedValueFactory((byte) 23));
    public static final Lazy pageIcon = Lazies.create(new KeyedValueFactory((byte) 19));
    public static final Lazy refreshIcon = Lazies.create(new KeyedValueFactory((byte) 29));
    public static final Lazy reportIcon = Lazies.create(new KeyedValueFactory((byte) 18));
    public static final Lazy switchAccountIcon = Lazies.create(new KeyedValueFactory((byte) 26));
}
