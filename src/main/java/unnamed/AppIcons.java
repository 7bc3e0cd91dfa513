package unnamed;

/**
 * The app's icons, each built once on first use (KeyedValueFactory's icon bodies).
 */
public final class AppIcons {
    public static final IconSet iconSet = IconSet.INSTANCE;
    public static final LazyValue add = Lazies.create(new KeyedValueFactory((byte) 24));
    public static final LazyValue back = Lazies.create(new KeyedValueFactory((byte) 14));
    public static final LazyValue favoriteBorder = Lazies.create(new KeyedValueFactory((byte) 21));
    public static final LazyValue favoriteIcon = Lazies.create(new KeyedValueFactory((byte) 22));
    public static final LazyValue overlayIcon = Lazies.create(new KeyedValueFactory((byte) 27));
    public static final LazyValue play = overlayIcon;
}
