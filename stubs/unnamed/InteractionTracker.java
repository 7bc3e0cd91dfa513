// Stand-in for compose foundation's MutableInteractionSourceImpl: whether the element is pressed now.
package unnamed;

public final class InteractionTracker {
    public boolean pressed;
}
