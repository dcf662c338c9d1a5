/*
 * Configures a bottom-sheet dialog whose list is bound to a fresh RyLjImageVM. It sets the
 * animation, gravity, layout and full width. Its bind action then wires the view model, a user
 * observer, the close and "none" buttons, and a scroll logger. The user observer is attached at
 * bind time, removed when the root leaves the window and attached again when it returns, with the
 * activity as lifecycle owner throughout.
 */
package com.evlalor.camera.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import logging.Logger
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.User
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.DialogLvjinBinding
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.ui.activity.SwitchableObserver
import com.zalveren.selteno.ui.activity.TitleClickHandler
import com.zalveren.selteno.ui.activity.ViewModelStateUpdater
import com.zalveren.selteno.viewmodel.RyLjImageVM
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.R as DialogR

class DialogConfigurer(private val activity: MainAct, private val actionNone: ViewModelStateUpdater, private val action: TitleClickHandler) : Function1<CommonBindDialog<DialogLvjinBinding>,Unit> {
    /**
     * @param dialog 弹窗
     */
    override fun invoke(dialog: CommonBindDialog<DialogLvjinBinding>) {
        dialog.windowAnimations = DialogR.style.SheetDialogAnimation
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = R.layout.dialog_lvjin
        dialog.setWidthShare(1.0f)
        dialog.bindAction = { viewBinding, bindDialog ->

            val binding = viewBinding as DialogLvjinBinding
            val vm = RyLjImageVM()
            val userObserver = SwitchableObserver(
               1,{ user ->
                   if (user != null) {
                       // For a non-null, active user, every item is copied with isVip false; a
                       // null list is skipped.
                       if (AhzyUserManager.isUserActive(activity)){

                           (vm.dataLiveData.value)?.let {
                               vm.dataLiveData.value= it.mapIndexed { index, ryLjTitleDTO ->
                                   ryLjTitleDTO.copy().apply { isVip=false }
                               }
                           }


                       }
                     }
               }
            )
            AhzyUserManager.user.observe(activity, userObserver)
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // LiveData ignores a repeat observe with the same owner and observer, so the
                    // first attach after the call above does not register it twice.
                    AhzyUserManager.user.observe(activity, userObserver)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Removing on detach stops user updates reaching this view model while the
                    // dialog is off screen; reattaching restores them.
                    AhzyUserManager.user.removeObserver(userObserver)
                }
            })
            vm.actionClick = { bean ->
                action(bean)
            }

            binding.ryLjImgVM = vm

            binding.imgClose.setOnClickListener {
                bindDialog.dismiss()
            }

            binding.imgNone.setOnClickListener(DialogClickListener(0,vm,actionNone))
            binding.ryDetail.addOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Assumes ryDetail uses a LinearLayoutManager; any other manager type throws
                    // ClassCastException on the first scroll.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    Logger.instance.log("firstVisibleItemPosition:"+firstVisibleItemPosition   )
                    Logger.instance.log("findLastVisibleItemPosition:"+findLastVisibleItemPosition   )

                }
            })

                binding.lifecycleOwner = activity

        }
    }
}
