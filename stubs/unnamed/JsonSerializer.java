// Stand-in name for kotlinx.serialization.KSerializer; descriptor() = getDescriptor().
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface JsonSerializer extends kotlinx.serialization.KSerializer<Object> {
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
