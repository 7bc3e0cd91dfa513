// Stand-in for the list a DAO returns from collected ints (kotlin-stdlib / androidx.collection).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntLists {
    public static List<Integer> build(IntCollector ints) {
        List<Integer> list = new ArrayList<>(ints.size);
        for (int i = 0; i < ints.size; i++) {
            list.add(ints.content[i]);
        }
        return list;
    }
}
