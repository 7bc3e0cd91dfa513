// Stand-in for the library status base of IdleState: a status with its code.
package unnamed;

public abstract class BaseStatus {
    public final int code;

    protected BaseStatus(int code) {
        this.code = code;
    }
}
