package unnamed;

/**
 * The app's icons, each built once on first use (KeyedValueFactory's icon bodies).
 */
public final class AppIcons {
    public static final IconSet iconSet = IconSet.INSTANCE;
    public static final LazyValue aboutIcon = Lazies.create(new KeyedValueFactory((byte) 15));
    public static final LazyValue backIcon = Lazies.create(new KeyedValueFactory((byte) 14));
    public static final LazyValue expiryIcon = Lazies.create(new KeyedValueFactory((byte) 16));
    public static final LazyValue favoriteIcon = Lazies.create(new KeyedValueFactory((byte) 22));
    public static final LazyValue languageIcon = Lazies.create(new KeyedValueFactory((byte) 13));
    public static final LazyValue logoutIcon = Lazies.create(new KeyedValueFactory((byte) 23));
    public static final LazyValue overlayIcon = Lazies.create(new KeyedValueFactory((byte) 27));
    public static final LazyValue pageIcon = Lazies.create(new KeyedValueFactory((byte) 19));
    public static final LazyValue refreshIcon = Lazies.create(new KeyedValueFactory((byte) 29));
    public static final LazyValue reportIcon = Lazies.create(new KeyedValueFactory((byte) 18));
    public static final LazyValue switchAccountIcon = Lazies.create(new KeyedValueFactory((byte) 26));
}
