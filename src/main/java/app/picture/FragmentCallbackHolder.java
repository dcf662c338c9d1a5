/*
 * Implements PictureCallback by keeping the callback object passed to its constructor in a final
 * field.
 */
package app.picture;

import com.luck.picture.lib.basic.PictureCommonFragment$OooO0OO;

import app.callback.PictureCallback;

import app.result.FragmentResultHolder;

public final class FragmentCallbackHolder implements PictureCallback {

    public final FragmentResultHolder callback;

    public FragmentCallbackHolder(PictureCommonFragment$OooO0OO callback) {
        this.callback = callback;
    }
}
