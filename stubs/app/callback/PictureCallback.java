// Stand-in for PictureSelector's picture callback type under a renamed package (outside code): the
// type that is handed on to the picture screens.
package app.callback;

public interface PictureCallback {
}
