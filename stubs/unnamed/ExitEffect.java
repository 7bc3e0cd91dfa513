// Stand-in for androidx.compose.animation.ExitTransition (animation): the parts it is made of.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExitEffect {
    public final List<String> parts;

    public ExitEffect(List<String> parts) {
        this.parts = parts;
    }

    public ExitEffect plus(ExitEffect other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitEffect(all);
    }
}
