/*
 * Copies a fixed mode byte onto each ConfigNode it receives, and also marks the node active when
 * that mode is 1.
 */
package unnamed;

public final class FlagApplier implements ItemAction {
    public final byte mode;

    public FlagApplier(ConfigOwner owner, int mode, ConfigValue first, ConfigValue second) {
        this.mode = (byte) mode;
    }

    @Override
    public final void accept(Object input) {
        ConfigNode node = (ConfigNode) input;
        if (this.mode == 1) {
            node.active = true;
        }
        node.mode = this.mode;
    }
}
