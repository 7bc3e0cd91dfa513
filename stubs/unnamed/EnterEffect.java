// Stand-in for androidx.compose.animation.EnterTransition (animation): the parts it is made of.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterEffect {
    public final List<String> parts;

    public EnterEffect(List<String> parts) {
        this.parts = parts;
    }

    public EnterEffect plus(EnterEffect other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterEffect(all);
    }
}
