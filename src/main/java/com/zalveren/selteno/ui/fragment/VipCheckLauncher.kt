package com.zalveren.selteno.ui.fragment

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.zalveren.selteno.ui.activity.FragmentAttachActivity

/** Opens the screen fragment [cls] in the fragment host activity through this result launcher. */
fun ActivityResultLauncher<Intent>.startVipCheck(context: Context, cls: Class<*>) {
    launch(Intent(context, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", cls.name))
}
