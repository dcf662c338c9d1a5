package androidx.activity.result

import app.picture.PictureLauncher
import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.ui.fragment.ChangePhotoFragment
import com.zalveren.selteno.ui.fragment.FacialMangaFragment
import java.io.File

/**
 * The app's picker result for the screen in target; mode picks the branch and target must be the
 * type that branch casts to. Mode 6: the photo picked on FacialMangaFragment opens
 * ChangePhotoFragment on it. An empty pick opens nothing.
 */
class PhotoPickResultCallback(private val target: Any, private val mode: Int) : PictureLauncher.ResultCallback {
    override fun onResult(files: java.util.ArrayList<*>?) {
        val file = files?.firstOrNull() as File? ?: return
        when (mode) {
            6 -> FragmentNavigator(target as FacialMangaFragment)
                .putString("extra_select_photo_path", file.absolutePath)
                .startFragment(ChangePhotoFragment::class.java)
        }
    }
}
