// Stand-in name for coil3.Image as DrawableImage names it; the members are in ImageModel.
package unnamed;

public interface RenderableImage extends ImageModel {
}
