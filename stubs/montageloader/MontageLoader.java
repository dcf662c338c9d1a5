// Stand-in for PictureSelector's PictureSelectionModel (renamed MontageLoader here): start() opens
// the image grid of the Matisse stand-in (MatisseActivity, over the MediaStore) and hands the
// chosen images to the listener as ImageItems, copied into the sandbox folder when asked.
package montageloader;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import dialoghelper.ActivityDialogHelper;
import media.ImageItem;
import montagecache.MontageCache;
import picker.ResultListener;
import settings.MontageSettings;

public final class MontageLoader {
    private static final int REQUEST_CODE = 188;

    private final ActivityDialogHelper host;
    public final MontageSettings settings = new MontageSettings();

    public MontageLoader(ActivityDialogHelper host) {
        this.host = host;
    }

    public MontageLoader setMode(int mode) {
        settings.selectionMode = mode;
        return this;
    }

    public MontageLoader setMaxCount(int count) {
        settings.maxSelection = count;
        return this;
    }

    /** Opens the picker; the images chosen there go to [listener]. */
    public void start(ResultListener<ImageItem> listener) {
        Activity activity = host.getActivity();
        if (activity == null) return;
        final int max = settings.selectionMode == 1 ? 1 : Math.max(settings.maxSelection, 1);
        final ArrayList<ImageItem> chosen;
        synchronized (MontageCache.class) {
            chosen = new ArrayList<>(MontageCache.selectedList);
        }
        final Context context = activity.getApplicationContext();
        final ResultListener<ImageItem> target = listener;
        SelectionCreator creator = Matisse.from(activity).choose(MimeType.ofImage())
                .maxSelectable(Math.max(max - chosen.size(), 1));
        // Only a non-empty, finished selection reaches the listener, and a cancelled picker calls
        // nothing, whereas PictureSelector reports a cancel through onCancel.
        SelectionSpec.getInstance().onSelectedListener = (uris, paths) -> {
            for (int i = 0; i < uris.size(); i++) {
                chosen.add(toItem(context, uris.get(i), paths.get(i)));
            }
            // The newest picks win when the cached ones and the new ones exceed the maximum.
            while (chosen.size() > max) chosen.remove(0);
            MontageCache.clearSelected();
            if (target != null) target.onResult(chosen);
        };
        creator.forResult(REQUEST_CODE);
    }

    private ImageItem toItem(Context context, Uri uri, String file) {
        long id = -1;
        try {
            id = ContentUris.parseId(uri);
        } catch (RuntimeException ignored) {
        }
        ImageItem item = ImageItem.create(id, uri.toString(), file);
        if (settings.enableSandboxCopy && settings.sandboxPath != null) {
            File copy = new File(settings.sandboxPath, item.fileName != null ? item.fileName : id + ".jpg");
            if (copyTo(context, uri, file, copy)) item.sandboxPath = copy.getAbsolutePath();
        }
        return item;
    }

    private static boolean copyTo(Context context, Uri uri, String file, File copy) {
        File dir = copy.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        try (InputStream in = file != null && new File(file).canRead()
                ? new java.io.FileInputStream(file) : context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return false;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
