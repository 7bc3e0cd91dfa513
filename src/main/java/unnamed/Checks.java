package unnamed;

public abstract class Checks {
    /**
     * Always throws IllegalArgumentException with the message and never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
