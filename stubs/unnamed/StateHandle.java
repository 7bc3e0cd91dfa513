// Stand-in for compose-ui's motion duration scale holder handed to the window recomposer's task (compose-ui).
package unnamed;

public final class StateHandle {
    public float scale = 1f;
}
