// Stand-in for PictureSelector's fragment result callback type under a renamed package (outside
// code): the type that the picture fragment's result callbacks share.
package app.result;

public interface FragmentResultHolder {
}
