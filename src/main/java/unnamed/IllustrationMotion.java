package unnamed;

/** How an illustration moves. */
public enum IllustrationMotion {
    Float, Pulse, Sway
}
