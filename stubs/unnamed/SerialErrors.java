// Stand-in for kotlinx.serialization's PluginExceptionsKt.
package unnamed;

/** kotlinx.serialization's missing-field failure (throwMissingFieldException). */
public final class SerialErrors {
    private SerialErrors() {
    }

    public static void missingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
