/*
 * Builds one value per call to create, chosen by the byte id fixed at construction. Ids 0, 2 and
 * 10 give null; 1 through 9 give serializer objects or lists of them; 11 gives a RoleChecker; 12
 * and above give icon objects from Icons or VectorBuilder. Several branches construct new objects
 * on each call, while ids 1 and 7 both return the shared JsonNodeSerializer.INSTANCE.
 */
package unnamed;

import com.renleno.player.data.content.ContentKind;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance builds one fixed value, chosen by id, every time create is called.
 */
public final class KeyedValueFactory implements ValueFactory {
    /**
     * Final and set only in the constructor, so an instance always takes the same branch of
     * create.
     */
    public final byte id;

    public KeyedValueFactory(byte id) {
        this.id = id;
    }

    @Override
    public Object create() {
        switch (this.id) {
            case 0:
                return null;
            case 1:
                return JsonNodeSerializer.INSTANCE;
            case 2:
                return null;
            case 3:
                return new NamedEnumSerializer("com.renleno.player.data.content.ContentKind", ContentKind.values());
            case 4:
                return new ElementWrapper(JsonNodeSerializer.INSTANCE, (byte) 0);
            case 5:
                return PlaylistType.Companion.serializer();
            case 6:
                return new NamedEnumSerializer("com.renleno.player.data.playlist.PlaylistType", PlaylistType.values());
            case 7:
                return JsonNodeSerializer.INSTANCE;
            case 8:
                // Filters the list in LazyHolder.ITEMS with selector 12, then adds one
                // SerializerPair per surviving element, each built the same way from an
                // ElementSerializer over LazyFactories 25 and the ContentItem class. The result
                // size equals the match count: three matches give three pairs, and none gives an
                // empty list.
                List list = Lists.filterItems((List) LazyHolder.ITEMS.getValue(), new ListSelectors((byte) 12));
                ArrayList resultList = new ArrayList();
                for (Object item : list) {
                    resultList.add(new SerializerPair(new ElementSerializer(new LazyFactories((byte) 25)),
                            KotlinClasses.of(ContentItem.class)));
                }
                return resultList;
            case 9:
                List matches = Lists.filterItems((List) LazyHolder.OTHER_ITEMS.getValue(), new ListSelectors((byte) 13));
                ArrayList otherList = new ArrayList();
                // If filtering LazyHolder.OTHER_ITEMS with selector 13 yields any match,
                // Errors.fail() runs and null is returned. Only when nothing matches does the
                // caller get otherList, which is empty.
                if (matches.size() > 0) {
                    Errors.fail();
                    return null;
                }
                return otherList;
            case 10:
                return null;
            case 11:
                return new RoleChecker();
            case 12:
                // Most icon branches share this shape: a name, a boolean (true only for Back), and
                // a byte-keyed IconDrawer or MoreIconPaths.
                return Icons.createIcon("Search",
                        false,
                        new IconDrawer((byte) 28));
            case 13:
                return Icons.createIcon("Globe",
                        false,
                        new IconDrawer((byte) 21));
            case 14:
                return Icons.createIcon("Back",
                        true,
                        new MoreIconPaths((byte) 4));
            case 15:
                return Icons.createIcon("Info",
                        false,
                        new IconDrawer((byte) 25));
            case 16:
                return Icons.createIcon("Calendar",
                        false,
                        new MoreIconPaths((byte) 3));
            case 17:
                return Icons.createIcon("Bell",
                        false,
                        new IconDrawer((byte) 24));
            case 18:
                return Icons.createIcon("Flag",
                        false,
                        new MoreIconPaths((byte) 2));
            case 19:
                return Icons.createIcon("Document",
                        false,
                        new IconDrawer((byte) 19));
            case 20:
                return Icons.createIcon("Folder",
                        false,
                        new MoreIconPaths((byte) 7));
            case 21:
                // The two Heart branches are assembled by hand instead of through createIcon. Each
                // combines a VectorBuilder, a SolidFill of ThemeColors.ACTIVE and path nodes
                // filled by Icons.fillPath, joins them with addPath, then builds. Here the paint
                // goes in the slot after null, with width 2.0f and flags 1, 1.
                VectorBuilder vectorBuilder = new VectorBuilder("Heart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidFill solidFill = new SolidFill(ThemeColors.ACTIVE);
                PathBuilder pathNodes = new PathBuilder();
                Icons.fillPath(pathNodes);
                VectorBuilder.addPath(vectorBuilder, pathNodes.nodes, null, solidFill, 2.0f, 1, 1);
                return vectorBuilder.build();
            case 22:
                VectorBuilder vectorBuilder2 = new VectorBuilder("HeartFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidFill solidFill2 = new SolidFill(ThemeColors.ACTIVE);
                PathBuilder pathNodes2 = new PathBuilder();
                Icons.fillPath(pathNodes2);
                // Same path as case 21, but the paint moves to the slot before null and the width
                // and flags drop to 0.
                VectorBuilder.addPath(vectorBuilder2, pathNodes2.nodes, solidFill2, null, 0.0f, 0, 0);
                return vectorBuilder2.build();
            case 23:
                return Icons.createIcon("Unlock",
                        false,
                        new MoreIconPaths((byte) 0));
            case 24:
                return Icons.createIcon("Plus",
                        false,
                        new IconDrawer((byte) 17));
            case 25:
                return Icons.createIcon("Tune",
                        false,
                        new MoreIconPaths((byte) 6));
            case 26:
                return Icons.createIcon("History",
                        false,
                        new IconDrawer((byte) 13));
            case 27:
                // Play and Pause use createPlainIcon, which takes no boolean.
                return Icons.createPlainIcon("Play",
                        new IconDrawer((byte) 26));
            case 28:
                return Icons.createPlainIcon("Pause",
                        new IconDrawer((byte) 29));
            // Covers id 29 and above and every negative id, since byte is signed; both -1 and 100
            // yield Replay.
            default:
                return Icons.createIcon("Replay",
                        false,
                        new IconDrawer((byte) 15));
        }
    }
}
