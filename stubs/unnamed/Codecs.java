// Stand-in for kotlinx.serialization's serializer cache (kotlinx-serialization): codecs registered by type.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.KClass;

public final class Codecs {
    public static final ConcurrentHashMap<Class<?>, Codec> registered = new ConcurrentHashMap<>();

    public static Codec lookup(KClass type) {
        return registered.get(Commons.javaClassOf(type));
    }
}
