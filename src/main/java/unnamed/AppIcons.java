package unnamed;

/**
 * The app's icons, each built once on first use (KeyedValueFactory's icon bodies).
 */
public final class AppIcons {
    public static final IconSet iconSet = IconSet.INSTANCE;
    public static final LazyValue favoriteIcon = Lazies.create(new KeyedValueFactory((byte) 22));
    public static final LazyValue overlayIcon = Lazies.create(new KeyedValueFactory((byte) 27));
}
