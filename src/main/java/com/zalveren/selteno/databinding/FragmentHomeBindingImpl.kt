/*
 * Binds the home screen layout to a HomeFragment that handles its clicks. The constructor maps 16
 * view slots, keeps the ones its parent does not expose, and asks for a first bind. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under a lock and pushes values into the views. Bit 0x1 means the fragment
 * changed and rebinds the click listeners; bit 0x4 means a full refresh, which also re-reads
 * whether the VIP entry is visible. Each click target uses one of seven small listener classes,
 * which are created once, pointed at the current fragment and then reused.
 */
package com.zalveren.selteno.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ui.binding.BindingAdapters
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.util.CommonUtil
import com.zalveren.selteno.ui.activity.ImageExplainActivity
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.ui.fragment.HomeFragment
import com.zalveren.selteno.ui.fragment.InsFragment
import com.zalveren.selteno.ui.fragment.PostureFragment
import com.zalveren.selteno.ui.fragment.VipFragment
import com.zalveren.selteno.viewmodel.HomeViewModel

/**
 * Slot 1 is homeVip, slot 15 its word, and slots 11–14 come from sViewsWithIds. mapBindings is
 * sized 16 so that indices 0–15 all exist.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentHomeBinding(
        bindingComponent, root, 0,
        bindings[1] as ImageView?,
        bindings[13] as RecyclerView?,
        bindings[12] as RecyclerView?,
        bindings[14] as RecyclerView?,
        bindings[11] as RecyclerView?
    ) {
    /**
     * Views at slots 0, 2–10 and 15 that the parent binding does not expose; each is looked up
     * once in init and never reassigned.
     */
    private val mboundView0: NestedScrollView
    private val mboundView10: TextView
    private val mboundView15: TextView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Pending-work bits: setOnClickListener sets 0x1 and invalidateAll sets 0x4. Starting at -1
     * sets every bit, so hasPendingBindings reports work even before init narrows the value to
     * 0x4.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Cached listener objects stay null until the first bind that has a non-null fragment; after
     * that each one is reused, and only its fragment is swapped through setValue.
     */
    private var mOnClickListenerOnClickGifAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickLvAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickPostureAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mOnClickListenerOnClickPuzzleAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnGotoVipAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mOnClickListenerOnMoreClick2AndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerOnMoreClick3AndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * mapBindings walks the inflated tree into a 16-entry array, with no included layouts and four
     * id-mapped views, and hands it to the private constructor, whose super call takes slots 1 and
     * 11–14.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    /**
     * Every field must be assigned before invalidateAll requests the first bind, and the tags that
     * mapBindings used to locate the views are cleared once the views are stored.
     */
    init {
        homeVip.tag = null
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        // Tags the root with this binding so the binding can be recovered from the view later.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Overwrites rather than ORs the flags: after a full refresh is requested only bit 0x4
     * remains, and 0x4 is also inside the mask 5, so both blocks in executeBindings still run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns true from construction until executeBindings clears the flags, and again after any
     * setter or invalidateAll sets a bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Routes a variable by id: 26 goes to the click-handler fragment and 45 to the view model. Any
     * other id returns false, telling the caller this layout has no such variable. A value of the
     * wrong type fails the cast here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (26 == variableId) {
            setOnClickListener(variable as HomeFragment?)
        } else if (45 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Setting the fragment, for example through setVariable(26, fragment), ORs in 0x1. The next
     * executeBindings then sees dirtyFlags 0x1, takes the listener branch and leaves the
     * visibility block alone.
     */
    override fun setOnClickListener(OnClickListener: HomeFragment?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HomeViewModel?) {
        mViewModel = ViewModel
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind from here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Snapshotting and clearing the flags under the lock means a setter that runs while views are
     * being updated leaves its bit set for a later pass, instead of having it wiped.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // produces flag
            dirtyFlags = mDirtyFlags
            // clear dirty flags
            mDirtyFlags = 0x0L
        }
        // The listeners stay null unless bit 0x1 or 0x4 is set and a fragment exists. Here
        // setValue only ever receives a non-null fragment, so the listener it returns is always
        // the cached instance.
        val onClickListener: HomeFragment? = mOnClickListener
        var onClickLvListener: OnClickListenerImpl? = null
        var onMoreClick3Listener: OnClickListenerImpl1? = null
        var onClickPuzzleListener: OnClickListenerImpl2? = null
        var onClickGifListener: OnClickListenerImpl3? = null
        var onMoreClick2Listener: OnClickListenerImpl4? = null
        var onClickPostureListener: OnClickListenerImpl5? = null
        var onGotoVipListener: OnClickListenerImpl6? = null
        // Mask 5 is 0x1 | 0x4. A first bind (flags 0x4) gives 4 and a fragment change (flags 0x1)
        // gives 1, and either one refreshes all seven listeners.
        val dirtyFlags5 = dirtyFlags and 5L
        if (dirtyFlags5 != 0L && onClickListener != null) {
            // read onClickListener::onClickLv
            if (mOnClickListenerOnClickLvAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickLvAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
            }
            onClickLvListener =
                mOnClickListenerOnClickLvAndroidViewViewOnClickListener!!.setValue(onClickListener)
            // read onClickListener::onMoreClick3
            if (mOnClickListenerOnMoreClick3AndroidViewViewOnClickListener == null) {
                mOnClickListenerOnMoreClick3AndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
            }
            onMoreClick3Listener =
                mOnClickListenerOnMoreClick3AndroidViewViewOnClickListener!!.setValue(onClickListener)
            // read onClickListener::onClickPuzzle
            if (mOnClickListenerOnClickPuzzleAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickPuzzleAndroidViewViewOnClickListener =
                    OnClickListenerImpl2()
            }
            onClickPuzzleListener =
                mOnClickListenerOnClickPuzzleAndroidViewViewOnClickListener!!.setValue(onClickListener)
            // read onClickListener::onClickGif
            if (mOnClickListenerOnClickGifAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickGifAndroidViewViewOnClickListener =
                    OnClickListenerImpl3()
            }
            onClickGifListener =
                mOnClickListenerOnClickGifAndroidViewViewOnClickListener!!.setValue(onClickListener)
            // read onClickListener::onMoreClick2
            if (mOnClickListenerOnMoreClick2AndroidViewViewOnClickListener == null) {
                mOnClickListenerOnMoreClick2AndroidViewViewOnClickListener =
                    OnClickListenerImpl4()
            }
            onMoreClick2Listener =
                mOnClickListenerOnMoreClick2AndroidViewViewOnClickListener!!.setValue(onClickListener)
            // read onClickListener::onClickPosture
            if (mOnClickListenerOnClickPostureAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickPostureAndroidViewViewOnClickListener =
                    OnClickListenerImpl5()
            }
            onClickPostureListener =
                mOnClickListenerOnClickPostureAndroidViewViewOnClickListener!!.setValue(onClickListener)
            // read onClickListener::onGotoVip
            if (mOnClickListenerOnGotoVipAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnGotoVipAndroidViewViewOnClickListener =
                    OnClickListenerImpl6()
            }
            onGotoVipListener =
                mOnClickListenerOnGotoVipAndroidViewViewOnClickListener!!.setValue(onClickListener)
        }
        // Only the full-invalidate bit 0x4 re-reads CommonUtil.isShowVipEntry(). A later
        // setOnClickListener alone (0x1) leaves homeVip's visibility, and its word's, as they were.
        if ((dirtyFlags and 4L) != 0L) {
            BindingAdapters.bindVisible(
                homeVip,
                CommonUtil.isShowVipEntry()
            )
            BindingAdapters.bindVisible(mboundView15, CommonUtil.isShowVipEntry())
        }
        // With a null fragment, this passes null for every view. Several targets share one
        // listener: slots 5 and 7 both switch to tab 1, slots 2 and 8 both switch to tab 3, and
        // slots 6 and 10 both open PostureFragment.
        if (dirtyFlags5 != 0L) {
            BindingAdapters.bindClickListener(homeVip, onGotoVipListener)
            BindingAdapters.bindClickListener(mboundView10, onClickPostureListener)
            BindingAdapters.bindClickListener(mboundView2, onMoreClick3Listener)
            BindingAdapters.bindClickListener(mboundView3, onClickGifListener)
            BindingAdapters.bindClickListener(mboundView4, onClickPuzzleListener)
            BindingAdapters.bindClickListener(mboundView5, onClickLvListener)
            BindingAdapters.bindClickListener(mboundView6, onClickPostureListener)
            BindingAdapters.bindClickListener(mboundView7, onClickLvListener)
            BindingAdapters.bindClickListener(mboundView8, onMoreClick3Listener)
            BindingAdapters.bindClickListener(mboundView9, onMoreClick2Listener)
        }
    }

    // Listener Stub Implementations
    // callbacks impl to pass param to listener while re-using the same instances
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The fragment this listener acts for; setValue replaces it on every rebind that has a
         * fragment.
         */
        private var value: HomeFragment? = null
        /**
         * Returns null for a null fragment so the view gets no listener; otherwise returns this
         * same instance.
         */
        fun setValue(Value: HomeFragment?): OnClickListenerImpl? {
            value = Value
            return if (Value == null) {
                null
            } else {
                this
            }
        }

        /**
         * Does nothing when the fragment is detached or its host is not MainActivity. Otherwise it
         * jumps the pager without animation and moves the tab strip to the same index, so the two
         * stay in step.
         */
        override fun onClick(view: View) {
            // switches the main page to tab 1
            val activity = value!!.activity
            if (activity != null && activity is MainActivity) {
                (activity.getBinding() as ActivityMainBinding).vpMain.setCurrentItem(1, false)
                (activity.getBinding() as ActivityMainBinding).ctlTab.currentTab = 1
            }
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(Value: HomeFragment?): OnClickListenerImpl1? {
            value = Value
            return if (Value == null) {
                null
            } else {
                this
            }
        }

        /**
         * Makes the same pager-and-tab move as OnClickListenerImpl but to index 3, and likewise
         * does nothing when there is no MainActivity host.
         */
        override fun onClick(view: View) {
            // switches the main page to tab 3
            val activity = value!!.activity
            if (activity != null && activity is MainActivity) {
                (activity.getBinding() as ActivityMainBinding).vpMain.setCurrentItem(3, false)
                (activity.getBinding() as ActivityMainBinding).ctlTab.currentTab = 3
            }
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(Value: HomeFragment?): OnClickListenerImpl2? {
            value = Value
            return if (Value == null) {
                null
            } else {
                this
            }
        }

        /**
         * Opens InsFragment through a navigator built on the fragment; OnClickListenerImpl4 does
         * exactly the same for slot 9.
         */
        override fun onClick(view: View) {
            FragmentNavigator.start(
                FragmentNavigator(value!!),
                InsFragment::class.java
            )
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(Value: HomeFragment?): OnClickListenerImpl3? {
            value = Value
            return if (Value == null) {
                null
            } else {
                this
            }
        }

        /**
         * Starts ImageExplainActivity from the stored fragment, with a fixed first argument of 1.
         */
        override fun onClick(view: View) {
            ImageExplainActivity.launch(1, value!!)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(Value: HomeFragment?): OnClickListenerImpl4? {
            value = Value
            return if (Value == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(view: View) {
            FragmentNavigator.start(
                FragmentNavigator(value!!),
                InsFragment::class.java
            )
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(Value: HomeFragment?): OnClickListenerImpl5? {
            value = Value
            return if (Value == null) {
                null
            } else {
                this
            }
        }

        /**
         * Slots 6 and 10 share this listener, so both open PostureFragment.
         */
        override fun onClick(view: View) {
            FragmentNavigator.start(
                FragmentNavigator(value!!),
                PostureFragment::class.java
            )
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: HomeFragment? = null
        fun setValue(Value: HomeFragment?): OnClickListenerImpl6? {
            value = Value
            return if (Value == null) {
                null
            } else {
                this
            }
        }

        /**
         * Unlike the other navigation listeners, this one puts an intent_vip_from extra on the
         * navigator before starting VipFragment.
         */
        override fun onClick(view: View) {
            val navigator = FragmentNavigator(value!!)
            navigator.putExtra("intent_vip_from", "")
            FragmentNavigator.start(navigator, VipFragment::class.java)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Each put pairs a view id with the slot index where mapBindings stores that view. These
         * four fill slots 11–14, which feed the parent's RecyclerView arguments.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131298256, 11)
            sViewsWithIds.put(2131298196, 12)
            sViewsWithIds.put(2131298198, 13)
            sViewsWithIds.put(2131298203, 14)
        }
    }
}
