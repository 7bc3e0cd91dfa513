// Stand-in name for coil3.ComponentRegistry (coil): interceptors, mappers, keyers, fetcher and decoder factories.
package unnamed;

import java.util.List;

public final class ComponentRegistry {
    public final List interceptors, mappers, keyers, fetcherFactories, decoderFactories;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
