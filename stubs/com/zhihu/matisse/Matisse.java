// Stand-in for Matisse's entry point (com.zhihu.matisse, not served here): remembers the activity
// or fragment that opens the picker and reads the picker's result intent.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.ui.MatisseActivity;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

public final class Matisse {
    private final WeakReference<Activity> activityReference;
    private final WeakReference<Fragment> fragmentReference;

    public Matisse(Activity activity) {
        activityReference = new WeakReference<>(activity);
        fragmentReference = null;
    }

    public Matisse(Fragment fragment) {
        activityReference = new WeakReference<>(fragment.getActivity());
        fragmentReference = new WeakReference<>(fragment);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    /** The Uris chosen, from the picker's result intent. */
    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION);
    }

    /** The file paths chosen, from the picker's result intent. */
    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    public Activity getActivity() {
        return activityReference.get();
    }

    /** The fragment that opens the picker, or null when an activity does. */
    public WeakReference<Fragment> getFragmentReference() {
        return fragmentReference;
    }
}
