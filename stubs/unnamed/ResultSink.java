// Stand-in for the receiver ByteDispatchAction submits converted input to (unclear library piece).
package unnamed;

public interface ResultSink {
    void submit(Object value);
}
