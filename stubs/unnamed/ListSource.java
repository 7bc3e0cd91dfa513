// Stand-in for a list source (the items a list controller builds from).
package unnamed;

import java.util.List;

public interface ListSource {
    List items();
}
