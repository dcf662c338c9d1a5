package androidx.camera.core;

import android.content.Intent;

import com.zalveren.selteno.ui.activity.ImageMattingLoadingActivity;
import com.zalveren.selteno.ui.activity.TemplatePreviewActivity;
import com.zalveren.selteno.viewmodel.TemplatePreviewViewModel;

import java.io.File;
import java.util.ArrayList;

import app.picture.PictureLauncher;

/**
 * The photo picked on the template preview goes to the cutout screen, with the previewed template.
 */
public final class o0OoOo0_2 implements PictureLauncher.ResultCallback {
    public final TemplatePreviewActivity OooO00o;

    public o0OoOo0_2(TemplatePreviewActivity paramTemplatePreviewActivity) {
        this.OooO00o = paramTemplatePreviewActivity;
    }

    @Override
    public final void onResult(ArrayList paramArrayList) {
        // An empty pick starts nothing; only the first photo is used.
        if (paramArrayList == null || paramArrayList.isEmpty()) {
            return;
        }
        File file = (File) paramArrayList.get(0);
        TemplatePreviewViewModel viewModel = (TemplatePreviewViewModel) this.OooO00o.getViewModel();
        Intent intent = new Intent(this.OooO00o, ImageMattingLoadingActivity.class);
        intent.putExtra("imagePath", file.getAbsolutePath());
        intent.putExtra("templateData", viewModel.getTemplateLiveData().getValue());
        this.OooO00o.startActivity(intent);
    }
}
