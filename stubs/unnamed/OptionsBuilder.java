// Stand-in for the builder a no-op configuration lambda receives (no caller in the project).
package unnamed;

public final class OptionsBuilder {
}
