/*
 * A single shared idle status, built with code 0, that prints as Idle().
 */
package unnamed;

public final class IdleState extends BaseStatus {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(0);
    }

    @Override
    public final String toString() {
        return "Idle()";
    }
}
