package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * items(list, key): the key of the entry at an index (kind 8).
 */
public final class IndexedKeyLambda implements Function1 {
    public final Function1 key;
    public final List list;
    public final byte kind;

    public IndexedKeyLambda(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
