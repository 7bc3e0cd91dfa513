// Stand-in for compose-foundation's ScrollingLogic (compose-foundation): scrolls a target, returns what it took.
package unnamed;

public interface ScrollHandler {
    float performScroll(ScrollTarget target, float delta);
}
