package unnamed;

/**
 * The app's icons, each built once on first use (KeyedValueFactory's icon bodies).
 */
public final class AppIcons {
    public static final LazyValue add = Lazies.create(new KeyedValueFactory((byte) 24));
    public static final LazyValue back = Lazies.create(new KeyedValueFactory((byte) 14));
    public static final LazyValue favoriteBorder = Lazies.create(new KeyedValueFactory((byte) 21));
    public static final LazyValue close = Lazies.create(() -> Icons.createIcon("Close", false, path -> {
        PathNodes nodes = (PathNodes) path;
        nodes.moveTo(6F, 6F);
        nodes.lineTo(18F, 18F);
        nodes.moveTo(18F, 6F);
        nodes.lineTo(6F, 18F);
        return kotlin.Unit.INSTANCE;
    }));
    public static final LazyValue favoriteIcon = Lazies.create(new KeyedValueFactory((byte) 22));
    public static final LazyValue folder = Lazies.create(new KeyedValueFactory((byte) 20));
    public static final LazyValue heading = Lazies.create(new KeyedValueFactory((byte) 26));
    public static final LazyValue notifications = Lazies.create(new KeyedValueFactory((byte) 17));
    public static final LazyValue play = Lazies.create(new KeyedValueFactory((byte) 27));
    public static final LazyValue search = Lazies.create(new KeyedValueFactory((byte) 12));
    public static final LazyValue settings = Lazies.create(new KeyedValueFactory((byte) 25));
    public static final LazyValue aboutIcon = Lazies.create(new KeyedValueFactory((byte) 15));
    public static final LazyValue expiryIcon = Lazies.create(new KeyedValueFactory((byte) 16));
    public static final LazyValue languageIcon = Lazies.create(new KeyedValueFactory((byte) 13));
    public static final LazyValue logoutIcon = Lazies.create(new KeyedValueFactory((byte) 23));
    public static final LazyValue pageIcon = Lazies.create(new KeyedValueFactory((byte) 19));
    public static final LazyValue refreshIcon = Lazies.create(new KeyedValueFactory((byte) 29));
    public static final LazyValue reportIcon = Lazies.create(new KeyedValueFactory((byte) 18));
    public static final LazyValue switchAccountIcon = Lazies.create(new KeyedValueFactory((byte) 26));
}
