// Stand-in name for coil3.Uri (coil): the data type the network fetcher takes.
package unnamed;

public final class dc4 {
    public final String value;

    public dc4(String value) {
        this.value = value;
    }
}
