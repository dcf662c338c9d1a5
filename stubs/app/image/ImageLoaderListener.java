// Stand-in for a PictureSelector listener type (renamed ImageLoaderListener here) that the app
// installs as MontageSettings.loaderListener; it declares nothing.
package app.image;

public interface ImageLoaderListener {
}
