// Stand-in name for coil3.Uri (coil): the data type the network fetcher takes.
package unnamed;

public final class CoilUri {
    public final String value;

    public CoilUri(String value) {
        this.value = value;
    }
}
