// Stand-in for the Pangle ad SDK's (ByteDance) image manager, not served by a registry: holds the
// one image loader.
package image;

public class ImageManager {
    private static final ImageManager INSTANCE = new ImageManager();

    public final ImageLoader loader = new ImageLoader();

    public static ImageManager getInstance() {
        return INSTANCE;
    }
}
