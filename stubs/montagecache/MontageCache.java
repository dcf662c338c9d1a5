// Stand-in for PictureSelector's SelectedManager (renamed MontageCache here): the images already
// chosen, which the next picker start hands back ahead of the new picks.
package montagecache;

import java.util.ArrayList;

import media.ImageItem;

public final class MontageCache {
    public static final ArrayList<ImageItem> selectedList = new ArrayList<>();

    public static synchronized void clearSelected() {
        selectedList.clear();
    }
}
