// Stand-in for compose foundation's KeyboardOptions (capitalization, imeAction; 3 = Search).
package unnamed;

public final class KeyboardSettings {
    public final int capitalization, imeAction;

    public KeyboardSettings(int capitalization, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
