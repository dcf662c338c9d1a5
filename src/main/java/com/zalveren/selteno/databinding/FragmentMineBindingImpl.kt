/*
 * Binds the profile screen's layout views to a MineViewModel and a MineFragment click host, and
 * wires each menu row to a navigation, login, VIP, update or clipboard action. Setters and
 * LiveData changes only set bits in a shared dirty mask under a lock and ask for a rebind.
 * executeBindings later snapshots that mask and refreshes only the views whose inputs changed.
 * Seven small listener classes are created once, cached in fields and re-pointed at the current
 * fragment on each pass. All of their actions run through that fragment.
 */
package com.zalveren.selteno.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.AppUpdateBlock
import com.welsalia.common.module.mine.VipClickCallback
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.module.wechatlogin.StartLoginBlock
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.anythink.nativead.api.ATNativeAdView
import com.zalveren.selteno.R
import com.zalveren.selteno.ui.fragment.MineFragment
import com.zalveren.selteno.viewmodel.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import toast.ToastUtil
import ui.binding.BindingAdapters

/**
 * Turns dirty bits into view updates. Bits 0x1 to 0x8 record which input changed: 0x1 is the user
 * LiveData, 0x2 the click host, 0x4 the view model and 0x8 a full invalidate. Bits 0x10 to 0x800
 * are set only inside executeBindings, to mark which branches apply on that pass.
 */
class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private var mDirtyFlags: Long = -1

    /**
     * View references taken from the mapped array by fixed index. The numeric suffix matches that
     * index, for example mboundView11 is os[11].
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView2: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: QMUIRoundFrameLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: ImageView

    /**
     * Listener instances cached across binding passes, so a new click host only swaps the fragment
     * they point at instead of allocating new listeners.
     */
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl6? = null

    /**
     * Maps 18 views (indexes 0 to 17) out of the inflated root. Views with bindings are found by
     * tag, and the two ad views are found through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    /**
     * The super call passes 1 as the count of observed local fields, the user LiveData only. It
     * also hands indexes 3, 17 and 16 to the base class as ivHead, the native ad view and the ad
     * text view.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent,
        root,
        1,
        os[3] as QMUIRadiusImageView,
        os[17] as ATNativeAdView,
        os[16] as TextView
    ) {
        // mapBindings found each of these views by its tag. The tag is cleared once the reference
        // is held, so later tag lookups on these views see null.
        ivHead.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = os[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = os[11] as TextView
        mboundView11.tag = null
        mboundView12 = os[12] as TextView
        mboundView12.tag = null
        mboundView13 = os[13] as TextView
        mboundView13.tag = null
        mboundView14 = os[14] as TextView
        mboundView14.tag = null
        mboundView15 = os[15] as TextView
        mboundView15.tag = null
        mboundView2 = os[2] as LinearLayout
        mboundView2.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView5 = os[5] as ImageView
        mboundView5.tag = null
        mboundView6 = os[6] as QMUIRoundFrameLayout
        mboundView6.tag = null
        mboundView7 = os[7] as ImageView
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as ImageView
        mboundView9.tag = null

        // Attaches this binding to the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root)
        // Forces the first full pass. Without it nothing would be drawn until a variable was set.
        invalidateAll()
    }

    /**
     * The lock matches the one used by every writer of mDirtyFlags, so a read never races with a
     * setter on another thread.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the mask with just 0x8 rather than OR-ing it in. executeBindings treats 0x8 as
     * matching every mask it tests (0xA, 0xC, 0xD and 0x8), so all views are refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local field id 0 is the user LiveData registered in executeBindings. Any other id returns
     * false, meaning no rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST")
        return when (localFieldId) {
            0 -> onChangeViewModelOUser(`object` as MutableLiveData<User?>?, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0 counts as a change to the observed object itself. It sets bit 0x1, which
     * falls inside the 0xD mask that recomputes the user-driven views.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 0x2, which the 0xA mask in executeBindings picks up to re-point all seven cached
     * listeners at this fragment.
     */
    override fun setOnClickListener(OnClickListener: MineFragment?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Variable id 26 is the same id setVariable routes to this setter.
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Id 26 goes to setOnClickListener and id 45 to setViewModel. Any other id returns false,
     * telling the caller the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (26 == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else {
            if (45 != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Sets bit 0x4, which the masks 0xC and 0xD both include, so VIP visibility and the user views
     * are recomputed.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(45)
        super.requestRebind()
    }

    /**
     * Reads the mask and clears it inside one lock. Any setter or LiveData change that arrives
     * during the pass then sets fresh bits and triggers another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var mViewModelIsVip = false
        var ViewModelOUserGet: User? = null
        var mViewModelOUser: LiveData<out User?>? = null
        // The variables are copied to locals once, so every step of this pass works on the same
        // listener host and view model.
        val OnClickListener = mOnClickListener
        val ViewModel = mViewModel
        var OnClickListenerOnClickContactAnd: OnClickListenerImpl? = null
        var OnClickListenerOnClickVipAndroi: OnClickListenerImpl1? = null
        var OnClickListenerOnClickFeedback: OnClickListenerImpl2? = null
        var OnClickListenerOnClickPrivacyLi: OnClickListenerImpl3? = null
        var OnClickListenerOnClickLoginAndr: OnClickListenerImpl5? = null
        var OnClickListenerOnClickAccountSe: OnClickListenerImpl6? = null
        var OnClickListenerOnClickUpdateAnd: OnClickListenerImpl4? = null
        var loginFlag = false
        var ViewModelOUserIsNotVipViewTextVip = false
        var loginFlagDrawableMboundView7DroidComponentsCommonRUDrawableLogin_login_on: Drawable? = null
        var loginFlagDrawableMboundView9DroidComponentsCommonRUDrawableLogin_next_on: Drawable? = null
        var ViewModelOUserNickName: String? = null
        var loginFlagTitle: String? = null
        var ViewModelOUserExpireTimeSubstring0: String? = null
        var ViewModelOUserExpireTimeSubstring0Substring01: String? = null
        var mViewModelOUserAvatarUrl: String? = null
        // Runs when the click host changed or on a full invalidate. If the host is null, every
        // listener local stays null and the views below get null listeners.
        if (dirtyFlags and 0xAL != 0L) {
            if (OnClickListener != null) {
                OnClickListenerOnClickContactAnd = mOnClickListenerOnClickContactAndroidViewViewOnClickListener
                if (OnClickListenerOnClickContactAnd == null) {
                    OnClickListenerOnClickContactAnd = OnClickListenerImpl()
                    mOnClickListenerOnClickContactAndroidViewViewOnClickListener =
                        OnClickListenerOnClickContactAnd
                }
                // setValue returns the same listener for a non-null fragment. Because of the null
                // check above, the local is never cleared here.
                OnClickListenerOnClickContactAnd = OnClickListenerOnClickContactAnd.setValue(OnClickListener)

                OnClickListenerOnClickVipAndroi = mOnClickListenerOnClickVipAndroidViewViewOnClickListener
                if (OnClickListenerOnClickVipAndroi == null) {
                    OnClickListenerOnClickVipAndroi = OnClickListenerImpl1()
                    mOnClickListenerOnClickVipAndroidViewViewOnClickListener = OnClickListenerOnClickVipAndroi
                }
                OnClickListenerOnClickVipAndroi = OnClickListenerOnClickVipAndroi.setValue(OnClickListener)

                OnClickListenerOnClickFeedback = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
                if (OnClickListenerOnClickFeedback == null) {
                    OnClickListenerOnClickFeedback = OnClickListenerImpl2()
                    mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener =
                        OnClickListenerOnClickFeedback
                }
                OnClickListenerOnClickFeedback = OnClickListenerOnClickFeedback.setValue(OnClickListener)

                OnClickListenerOnClickPrivacyLi =
                    mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
                if (OnClickListenerOnClickPrivacyLi == null) {
                    OnClickListenerOnClickPrivacyLi = OnClickListenerImpl3()
                    mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener =
                        OnClickListenerOnClickPrivacyLi
                }
                OnClickListenerOnClickPrivacyLi = OnClickListenerOnClickPrivacyLi.setValue(OnClickListener)

                OnClickListenerOnClickUpdateAnd =
                    mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
                if (OnClickListenerOnClickUpdateAnd == null) {
                    OnClickListenerOnClickUpdateAnd = OnClickListenerImpl4()
                    mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener =
                        OnClickListenerOnClickUpdateAnd
                }
                OnClickListenerOnClickUpdateAnd = OnClickListenerOnClickUpdateAnd.setValue(OnClickListener)

                OnClickListenerOnClickLoginAndr =
                    mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
                if (OnClickListenerOnClickLoginAndr == null) {
                    OnClickListenerOnClickLoginAndr = OnClickListenerImpl5()
                    mOnClickListenerOnClickLoginAndroidViewViewOnClickListener =
                        OnClickListenerOnClickLoginAndr
                }
                OnClickListenerOnClickLoginAndr = OnClickListenerOnClickLoginAndr.setValue(OnClickListener)

                OnClickListenerOnClickAccountSe =
                    mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
                if (OnClickListenerOnClickAccountSe == null) {
                    OnClickListenerOnClickAccountSe = OnClickListenerImpl6()
                    mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener =
                        OnClickListenerOnClickAccountSe
                }
                OnClickListenerOnClickAccountSe =
                    OnClickListenerOnClickAccountSe.setValue(OnClickListener)
            }
        }
        // Mask 0xD covers the user LiveData, the view model and a full invalidate. Any of these
        // can change who is logged in.
        if (dirtyFlags and 0xDL != 0L) {
            // isVip is read only when the view model itself changed or on a full invalidate (0xC).
            // A user LiveData change alone leaves mViewModelIsVip false, but the 0xC block below
            // is then skipped, so mboundView1 is not touched.
            if (dirtyFlags and 0xCL != 0L) {
                if (ViewModel != null) {
                    mViewModelIsVip = ViewModel.isVip
                }
            }
            if (ViewModel != null) {
                mViewModelOUser = ViewModel.mViewModelOUser
            }
            // Moves the observation at slot 0 to the current user LiveData, or stops it when the
            // view model is null. Later changes then reach onFieldChange with id 0.
            updateLiveDataRegistration(0, mViewModelOUser)
            ViewModelOUserGet = mViewModelOUser?.value
            // True exactly when there is no user value. It drives the fallback nickname text
            // below.
            ViewModelOUserIsNotVipViewTextVip = ViewModelOUserGet == null
            // Records the branch as a local bit: 0x800 means no user and 0x400 means a user is
            // present. Only 0x400 is tested later, to read the nickname.
            if (dirtyFlags and 0xDL != 0L) {
                if (ViewModelOUserIsNotVipViewTextVip) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
            // With no user, loginFlag stays false and the avatar URL stays null, so the views show
            // their logged-out state.
            if (ViewModelOUserGet != null) {
                loginFlag = ViewModelOUserGet.mStatus
                mViewModelOUserAvatarUrl = ViewModelOUserGet.avatarUrl
            }
            // 0x20, 0x80 and 0x200 mark the logged-in branch, while 0x10, 0x40 and 0x100 mark the
            // logged-out one. Of these, only 0x20 is read below, to build the expiry title.
            if (dirtyFlags and 0xDL != 0L) {
                if (loginFlag) {
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x80L
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x40L
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            // Each of the two images gets one of two fixed drawable resources, chosen by
            // loginFlag. They are resolved through the view's own context.
            loginFlagDrawableMboundView7DroidComponentsCommonRUDrawableLogin_login_on =
                AppCompatResources.getDrawable(
                    mboundView7.context,
                    if (loginFlag) 2131232835 else 2131232834
                )
            loginFlagDrawableMboundView9DroidComponentsCommonRUDrawableLogin_next_on =
                AppCompatResources.getDrawable(
                    mboundView9.context,
                    if (loginFlag) 2131231410 else 2131231411
                )
        }
        // Entered only when loginFlag was true in this pass, because 0x20 is set nowhere else.
        if (dirtyFlags and 0x20L != 0L) {
            val ViewModelOUserGetExpireTime = ViewModelOUserGet?.expireTime
            if (ViewModelOUserGetExpireTime != null) {
                // Keeps the first ten characters of the expiry text. A 19-character value yields
                // its leading ten characters, which are then wrapped between a fixed prefix and
                // suffix.
                ViewModelOUserExpireTimeSubstring0 = ViewModelOUserGetExpireTime.substring(0, 10)
            }
            ViewModelOUserExpireTimeSubstring0Substring01 =
                "已享全部特权，" + ViewModelOUserExpireTimeSubstring0 + "到期"
        }
        // Bit 0x400 means a user object exists, so reading its nickname here cannot meet a null
        // user.
        if (dirtyFlags and 0x400L != 0L) {
            if (ViewModelOUserGet != null) {
                ViewModelOUserNickName = ViewModelOUserGet.nickName
            }
        }
        // The title is the expiry sentence when logged in and a fixed promotional line otherwise.
        // A missing user replaces the nickname with a fixed login prompt.
        if (dirtyFlags and 0xDL != 0L) {
            if (loginFlag) {
                loginFlagTitle = ViewModelOUserExpireTimeSubstring0Substring01
            } else {
                loginFlagTitle = "开通VIP会员，即可畅享会员特权"
            }
            // Applied after the 0x400 block, so the prompt text wins whenever no user is present.
            if (ViewModelOUserIsNotVipViewTextVip) {
                ViewModelOUserNickName = "登录/注册"
            }
        }
        // Pushes every user-driven value into its view in one step, so the avatar, name, badge,
        // status icons and title always come from the same pass.
        if (dirtyFlags and 0xDL != 0L) {
            // Loads the avatar URL into ivHead through the project adapter, also passing a fixed
            // drawable resource. With no user, the URL argument is null.
            BindingAdapters.bindSrcToImage(
                ivHead,
                mViewModelOUserAvatarUrl,
                AppCompatResources.getDrawable(ivHead.context, 2131231664),
                null
            )
            TextViewBindingAdapter.setText(mboundView4, ViewModelOUserNickName)
            // mboundView5 follows loginFlag, so it is shown only for a logged-in user.
            BindingAdapters.bindShow(mboundView5, loginFlag)
            ImageViewBindingAdapter.setImageDrawable(
                mboundView7,
                loginFlagDrawableMboundView7DroidComponentsCommonRUDrawableLogin_login_on
            )
            TextViewBindingAdapter.setText(mboundView8, loginFlagTitle)
            ImageViewBindingAdapter.setImageDrawable(
                mboundView9,
                loginFlagDrawableMboundView9DroidComponentsCommonRUDrawableLogin_next_on
            )
        }
        // Uses the isVip value read in the 0xC branch above. When only the user LiveData changed,
        // this block is skipped, so a stale false is never applied.
        if (dirtyFlags and 0xCL != 0L) {
            BindingAdapters.bindVisible(mboundView1, mViewModelIsVip)
        }
        // This condition is checked only on a full invalidate. Later user or view model changes do
        // not refresh these three views.
        if (dirtyFlags and 0x8L != 0L) {
            val CommonUtil = com.welsalia.common.util.CommonUtil
            BindingAdapters.bindShow(mboundView10, CommonUtil.isTimeOrPermissionEnough())
            BindingAdapters.bindShow(mboundView15, CommonUtil.isTimeOrPermissionEnough())
            BindingAdapters.bindVisible(mboundView6, CommonUtil.isTimeOrPermissionEnough())
        }
        // Row mapping: 11 contact, 12 feedback, 13 privacy list, 14 update check, 15 account
        // settings, 2 login header, 6 VIP entry.
        if (dirtyFlags and 0xAL != 0L) {
            BindingAdapters.bindClickListener(
                mboundView11,
                OnClickListenerOnClickContactAnd
            )
            BindingAdapters.bindClickListener(
                mboundView12,
                OnClickListenerOnClickFeedback
            )
            BindingAdapters.bindClickListener(
                mboundView13,
                OnClickListenerOnClickPrivacyLi
            )
            BindingAdapters.bindClickListener(
                mboundView14,
                OnClickListenerOnClickUpdateAnd
            )
            BindingAdapters.bindClickListener(
                mboundView15,
                OnClickListenerOnClickAccountSe
            )
            // The login header gets Impl5, which does nothing when the user is already logged in.
            BindingAdapters.bindClickListener(
                mboundView2,
                OnClickListenerOnClickLoginAndr
            )
            BindingAdapters.bindClickListener(
                mboundView6,
                OnClickListenerOnClickVipAndroi
            )
        }
    }

    /**
     * Holds the static layout metadata that the public constructor passes to mapBindings.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Views that have ids but no binding expressions. They map to the array slots 16 and 17,
         * which the super call casts to the ad views.
         */
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.iv_ad_picture, 16)
            sViewsWithIds.put(R.id.ad_nativeView, 17)
        }
    }

    /**
     * Copies a fixed contact address to the clipboard, then confirms with a toast.
     */
    class OnClickListenerImpl(
        private var value: MineFragment? = null
    ) : View.OnClickListener {
        /**
         * All seven listener classes share this contract: store the host, and return null when it
         * is null so the view gets no listener.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * setValue must have stored a non-null fragment before any click; otherwise the !!
         * assertion throws.
         */
        override fun onClick(v: View?) {
            val value = this.value!!
            val context = value.requireContext()
            val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
            val clipboardManager = systemService as ClipboardManager
            // The clip label is "code", and the copied text is a fixed plain-text address.
            val clipData = ClipData.newPlainText("code", "feedback@mail.example")
            clipboardManager.setPrimaryClip(clipData)
            ToastUtil.showToast(value, "已复制邮箱地址")
        }
    }

    /**
     * Handles the VIP entry. A logged-in user runs VipClickCallback at once. Otherwise a login
     * flow is started, and the callback runs only after a successful result.
     */
    class OnClickListenerImpl1(
        private var value: MineFragment? = null
    ) : View.OnClickListener {
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @Suppress("UNCHECKED_CAST")
        override fun onClick(v: View?) {
            val value = this.value!!
            // The callback is created before the login check, so both branches run the same
            // action.
            val successCallback = VipClickCallback(value)
            val context = value.requireContext()
            // The toast is shown before the login screen opens, so the user sees why they were
            // redirected.
            if (!AhzyUserManager.isLoggedIn(context)) {
                ToastUtil.showToast(value, "请登录后使用该功能~")
                val requireContext = value.requireContext()
                val childFragmentManager = value.childFragmentManager
                // A headless child fragment hosts the activity-result registration for the login screen
                val fragment = Fragment()
                // commit() is asynchronous, so the fragment is still before the CREATED state when
                // the launcher is registered just below. registerForActivityResult requires
                // exactly that timing.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment")
                    .commit()
                // LoginResultCallback receives the same fragment and manager, together with the
                // success callback, and handles the login result.
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(
                        fragment,
                        childFragmentManager,
                        successCallback,
                        null
                    )
                )
                // launchWhenCreated holds the login start until the added fragment reaches
                // CREATED, so the launcher is not used before its host exists.
                fragment.lifecycleScope.launchWhenCreated(
                    StartLoginBlock(
                        launcher,
                        requireContext,
                        null,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
            } else {
                // This path is reached only when isLoggedIn returned true.
                successCallback.invoke()
            }
        }
    }

    /**
     * Opens the feedback screen through FragmentNavigator, hosted by the current fragment.
     */
    class OnClickListenerImpl2(
        private var value: MineFragment? = null
    ) : View.OnClickListener {
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View?) {
            val value = this.value!!
            val navigator = FragmentNavigator(value)
            FragmentNavigator.startFragment(navigator, FeedbackFragment::class.java)
        }
    }

    /**
     * Opens the privacy list screen in the same way as the feedback row.
     */
    class OnClickListenerImpl3(
        private var value: MineFragment? = null
    ) : View.OnClickListener {
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View?) {
            val value = this.value!!
            val navigator = FragmentNavigator(value)
            FragmentNavigator.startFragment(navigator, PrivacyListFragment::class.java)
        }
    }

    /**
     * Launches the update flow only when the view model reports a new version; otherwise it shows
     * a toast saying the app is up to date.
     */
    class OnClickListenerImpl4(
        private var value: MineFragment? = null
    ) : View.OnClickListener {
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        @Suppress("UNCHECKED_CAST")
        override fun onClick(v: View?) {
            val value = this.value!!
            // The fragment's view model must be an AhzyMineViewModel, and the fragment itself an
            // AhzyMineFragment; the casts throw otherwise.
            val ViewModel = value.getViewModel() as AhzyMineViewModel
            // Only an exact true starts the update. A false or not-yet-set value falls through to
            // the toast.
            if (ViewModel.hasNewVersion.value == true) {
                value.launch(
                    block = AppUpdateBlock(value as AhzyMineFragment, null) as suspend CoroutineScope.() -> Unit
                )
            } else {
                ToastUtil.showToast(value, "当前已是最新版本")
            }
        }
    }

    /**
     * Starts login for a logged-out user. A logged-in user's click does nothing.
     */
    class OnClickListenerImpl5(
        private var value: MineFragment? = null
    ) : View.OnClickListener {
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View?) {
            val value = this.value!!
            val context = value.requireContext()
            // Offers two channels in a fixed order, first WECHAT and then QQ.
            if (!AhzyUserManager.isLoggedIn(context)) {
                val list = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (list.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                // A login handler configured in AhzyUserManager takes priority. It receives the
                // host fragment and the channel list.
                val loginHandler = AhzyUserManager.config.loginHandler
                if (loginHandler != null) {
                    loginHandler.login(value, list)
                } else {
                    // No custom handler registered: open the built-in login screen
                    val navigator = FragmentNavigator(value)
                    // The request code 1102 goes with the activity start, so the result can be
                    // matched to this login request.
                    navigator.requestCode = 1102
                    // The extra carries each channel's name as a string, keeping the list order.
                    // For the two channels here, that gives two names with WECHAT first.
                    val channelNames = ArrayList<String>(list.size)
                    for (channel in list) {
                        channelNames.add(channel.name)
                    }
                    navigator.putExtras("login_channel_list", channelNames)
                    navigator.startActivity(WeChatLoginActivity::class.java, null)
                }
            }
        }
    }

    /**
     * Opens account settings only when a stored user exists; otherwise it shows a not-logged-in
     * message.
     */
    class OnClickListenerImpl6(
        private var value: MineFragment? = null
    ) : View.OnClickListener {
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View?) {
            val value = this.value!!
            val context = value.requireContext()
            // Reads the user from AhzyUserManager rather than from the view model, so this check
            // does not depend on what the screen last bound.
            val user = AhzyUserManager.getUser(context)
            if (user == null) {
                ToastUtil.showMessage(value, "未登录")
            } else {
                val navigator = FragmentNavigator(value)
                FragmentNavigator.startFragment(navigator, AccountSettingFragment::class.java)
            }
        }
    }

}
