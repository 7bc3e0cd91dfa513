// Stand-in for media3's MediaLibraryInfo: b lists the modules that registered themselves (read under the class lock).
package unnamed;

public final class MediaLibraryInfo {
    public static String b = "media3.common";

    public static synchronized void registerModule(String name) {
        if (!(", " + b + ",").contains(", " + name + ",")) {
            b = b + ", " + name;
        }
    }
}
