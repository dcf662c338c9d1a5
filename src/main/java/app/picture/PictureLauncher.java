/*
 * Configures and starts a single-image picker from a FragmentActivity and delivers the chosen
 * files to a ResultCallback. launch wraps the activity in an ActivityDialogHelper and a
 * MontageLoader. It then writes shared static settings (image loader, styles, loader listener) and
 * per-loader settings (sandbox, selection count), and calls start last. Results pass through
 * FileListCallback, which turns picked items into Files. The static settings are shared, so each
 * launch overwrites whatever the previous one left there.
 */
package app.picture;

import androidx.fragment.app.FragmentActivity;

import com.zalveren.selteno.MyApplication;
import com.kwad.sdk.R;

import java.io.File;
import java.util.ArrayList;

import montageloader.MontageLoader;

import settings.MontageSettings;

import dialoghelper.ActivityDialogHelper;

import picture.style.BarStyle;
import picture.style.SelectStyle;
import picture.style.StyleHolder;
import picture.style.TitleStyle;

public final class PictureLauncher {

    public static void launch(FragmentActivity activity, ResultCallback callback) {
        final ActivityDialogHelper host = new ActivityDialogHelper(activity);
        final MontageLoader loader = new MontageLoader(host);
        MontageSettings.imageLoader = PictureImageLoader.Holder.INSTANCE;
        final MontageSettings settings = (MontageSettings) loader.settings;
        settings.enableSandbox = true;
        loader.setMode(1);
        MyApplication application = MyApplication.instance;
        // The sandbox folder lives under the application's cache directory, and mkdirs runs only
        // when that folder does not exist yet.
        final File absoluteCache = MyApplication.Companion.getInstance().getCacheDir();
        final File sandboxDir = new File(absoluteCache.getAbsolutePath(), "Sandbox");
        if (!sandboxDir.exists()) {
            sandboxDir.mkdirs();
        }
        // The trailing separator lets file names be appended directly. For example, cache dir
        // /data/c gives /data/c/Sandbox/.
        settings.sandboxPath = sandboxDir.getAbsolutePath() + File.separator;
        settings.maxSelection = 1;
        final StyleHolder style = new StyleHolder();
        final SelectStyle select = new SelectStyle();
        select.showCamera = true;
        select.showVideo = false;
        select.enableCompress = true;
        select.bottomBarBackgroundRes = 2131232473;
        select.selectIconRes = 2131232511;
        select.checkedIconRes = 2131232517;
        select.nextTextColor = getColor2(2131099789);
        select.nextText = "下一步";
        select.nextBackgroundRes = 2131232512;
        select.bottomBarHeight = 50;
        select.selectText = "选择";
        select.selectTextSize = 14;
        select.selectTextColor = getColor2(R.color.white);
        select.minSelectNum = 6;
        select.completeBackgroundRes = 2131232516;
        // This is a format string taking two integer arguments, used in order.
        select.completeText = "完成(%1$d/%2$d)";
        select.completeTextColor = getColor2(R.color.white);
        select.backgroundColor = getColor2(R.color.black);
        select.enablePreview = true;
        select.enableCrop = true;
        select.checkNumStyleEnable = false;
        final BarStyle title = new BarStyle();
        title.enableBack = true;
        title.enableClose = true;
        title.backIconRes = 2131232459;
        title.closeIconRes = 2131232489;
        title.moreIconRes = 2131232492;
        final TitleStyle titleBar = new TitleStyle();
        titleBar.titleTextColor = getColor2(2131099803);
        titleBar.titleText = "预览";
        titleBar.backgroundColor = getColor2(2131099793);
        titleBar.titleTextSize = 16;
        titleBar.titleEnabled = false;
        titleBar.titleRightText = "预览";
        titleBar.titleRightTextColor = getColor2(R.color.white);
        // The three style objects take effect only once they are gathered into the holder and
        // published through the static MontageSettings.styleHolder.
        style.uiStyle = title;
        style.titleStyle = titleBar;
        style.selectStyle = select;
        MontageSettings.styleHolder = style;
        MontageSettings.loaderListener = new NoopCallback();
        settings.enableSandboxCopy = true;
        // start must come after every setting above so the picker sees them. The caller's callback
        // is wrapped so that it receives Files instead of ImageItems.
        loader.start(new FileListCallback(callback));
    }

    /**
     * Resolves a color through the application's Resources, so callers need no Context of their
     * own. Resources.getColor with no theme argument applies no theme.
     */
    public static int getColor2(int id) {
        MyApplication application = MyApplication.instance;
        return MyApplication.Companion.getInstance().getResources().getColor(id);
    }

    public interface ResultCallback {
        void onResult(ArrayList files);
    }
}
