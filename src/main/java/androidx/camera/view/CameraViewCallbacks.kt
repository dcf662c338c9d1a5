/*
 * Wraps one object behind five callback interfaces, and each method casts target to the single
 * type it forwards to. Only the interface that matches the wrapped object can be invoked without a
 * ClassCastException. The class holds no state besides target.
 */
package androidx.camera.view

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zalveren.selteno.ui.stickers.StickerEditFragment
import com.zalveren.selteno.view.HeaderLayout
import com.huawei.hms.network.file.core.f.a
import com.permissionx.guolindev.request.EmptyResultCallback
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooOo0O
import functions.ApplyFunction
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.asFactory

public class CameraViewCallbacks(@JvmField public val `target`: Any) : RotationProvider.Listener,
    HeaderLayout.LeftClickListener, ApplyFunction, ActivityResultCallback<Any?>, EventListener.Factory {
  public override fun onActivityResult(result: Any?) {
    target as InvisibleFragment
    // The result is cast but never read. The fragment is always handed a fresh EmptyResultCallback
    // bound to itself.
    result as ActivityResult?
    target.OooOo0O(EmptyResultCallback(target))
  }

  public override fun onClick() {
    target as StickerEditFragment
    target.activity?.finish()
  }

  public override fun apply(input: Any?): Any? = a.OooO0OO(target as `a`, input as Throwable?)

  public override fun onRotationChanged(rotation: Int) {
    CameraController.OooO00o(target as CameraController, rotation)
  }

  public override fun create(call: Call): EventListener = (target as EventListener).asFactory().create(call)
}
