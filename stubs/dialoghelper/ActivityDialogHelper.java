// Stand-in for PictureSelector's entry object (PictureSelector.create(activity), renamed
// ActivityDialogHelper here): the activity that opens the picker.
package dialoghelper;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityDialogHelper {
    private final WeakReference<Activity> activity;

    public ActivityDialogHelper(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activity.get();
    }
}
