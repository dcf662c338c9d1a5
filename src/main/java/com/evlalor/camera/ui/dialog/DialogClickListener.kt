/*
 * Handles clicks for two dialog actions chosen by kind. Kind 0 clears the selection in an image
 * view model's list and then runs a callback. Any other kind stops a fragment's countdown and
 * dismisses a dialog held in a shared reference. Both arguments are cast on each click, so a
 * mismatch with kind throws ClassCastException only when clicked.
 */
package com.evlalor.camera.ui.dialog

import android.view.View
import com.zalveren.selteno.ui.fragment.StickersFragment
import com.zalveren.selteno.viewmodel.RyLjImageVM
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DialogClickListener(type:Int,arg1: Any,arg2: Any) : View.OnClickListener {
    private val kind:Int
    private val first:Any
    private val second:Any
    init {
        kind = type
        first = arg1
        second = arg2
    }


    override fun onClick(view: View?) {
        when (kind) {
            0->{
                val fira = first as RyLjImageVM
                val action = second as () -> Unit
                val oldData = fira.dataLiveData.value
                (oldData)?.let {
                    // Every item is replaced by a copy with isSelect false, so observers receive a
                    // new list; a null list is skipped.
                    fira.dataLiveData.value=oldData.mapIndexed { index, ryLjTitleDTO ->
                        ryLjTitleDTO.copy().apply { isSelect=false }
                    }
                }
                // Runs after the deselection, even when dataLiveData is null.
                action.invoke()
            }
           else -> {
               val sf = first as StickersFragment
               // The dialog is read through the reference at click time, so a dialog assigned
               // after this listener was built is still dismissed; a null element skips the
               // dismiss.
               val confirmLayer = second as Ref.ObjectRef<CommonBindDialog<*>?>
                 sf.let {
                    sf.countDownTimer?.cancel()
                    confirmLayer.element?.let {
                        it.dismiss()
                    }
                }
            }
        }
    }

}
