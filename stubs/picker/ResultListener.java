// Stand-in for PictureSelector's result callback (OnResultCallbackListener, package renamed here):
// the picker hands the chosen items to onResult, or calls onCancel.
package picker;

import java.util.ArrayList;

public interface ResultListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
