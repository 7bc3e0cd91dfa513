// Stand-in for the conversion ByteDispatchAction applies (unclear library piece). What the flag changes is not known
// from any caller: the input's value is handed on.
package unnamed;

public final class InputConversions {
    private InputConversions() {
    }

    public static Object convert(PendingInput input, boolean flag) {
        return input.value;
    }
}
