// Stand-in name for kotlinx.serialization.KSerializer (alias ym1); descriptor() = getDescriptor().
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface JsonSerializer extends kotlinx.serialization.KSerializer<Object> {
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
