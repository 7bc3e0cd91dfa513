package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * items(list, contentType = { null }): the content type of the entry at an index (kind 7), none.
 */
public final class ContentTypeLambda implements Function1 {
    public final List list;
    public final byte kind;

    public ContentTypeLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
