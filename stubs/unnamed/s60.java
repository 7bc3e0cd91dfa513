// Stand-in name for the ContentScale constants' class (compose-ui): named Fit, Crop, FillBounds.
package unnamed;

public final class s60 implements ContentScale {
    public final String name;

    public s60(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
