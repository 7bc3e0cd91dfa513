package unnamed;

/** A catalog entry as the app serializes it (the polymorphic base KeyedValueFactory 8 registers). */
public abstract class ContentItem {
}
