// Stand-in for kotlinx.serialization.json.JsonConfiguration: the settings a JsonFormat is made with.
// The ones JsonFormat.DEFAULT passes are Json.Default's, whose real engine does the work (JsonStreamDecoder).
package unnamed;

public final class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final kotlinx.serialization.json.ClassDiscriminatorMode classDiscriminatorMode;
    public final boolean allowSpecialFloatingPointValues;

    /**
     * defaultsMask is ignored, and settings kotlinx's JsonConfiguration holds, such as
     * prettyPrint, allowStructuredMapKeys and namingStrategy, have no field here.
     */
    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls,
            String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames,
            kotlinx.serialization.json.ClassDiscriminatorMode classDiscriminatorMode, boolean allowSpecialFloatingPointValues,
            int defaultsMask) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
    }
}
