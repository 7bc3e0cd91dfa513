// Stand-in for the pending input ByteDispatchAction converts and then finishes (unclear library piece): its value,
// and whether it is finished.
package unnamed;

public class PendingInput {
    public final Object value;
    public boolean finished;

    public PendingInput(Object value) {
        this.value = value;
    }

    public void finish() {
        finished = true;
    }
}
