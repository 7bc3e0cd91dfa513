// Stand-in for compose-ui's ContentScale constants (Fit, Crop, FillBounds): a ContentScale known by its name.
package unnamed;

public final class NamedContentScale implements ContentScale {
    public final String name;

    public NamedContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
