/*
 * Binds the stickers screen layout and wires its clicks to a StickersFragment. It keeps seven
 * tagged views and hands the grid RecyclerView to the superclass. Setting the click-listener
 * variable, or invalidating, sets bits in dirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and attaches click listeners for each marked
 * group. Two views get cached listener objects aimed at the current fragment, and four get fixed
 * callbacks routed by source id through _internalCallbackOnClick. The view model is stored but
 * never read while binding.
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
import app.listener.ClickListener as Listener
import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.R
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.ui.fragment.StickersFragment
import com.zalveren.selteno.ui.stickers.StickersCenterFragment
import com.zalveren.selteno.viewmodel.HomeViewModel

/**
 * os is the array filled by the layout mapper: slots 0 to 6 are tagged views and slot 7 is the
 * grid. The constructor is private, so instances come from the secondary constructor, which builds
 * that array.
 */
class FragmentStickersBindingImpl private constructor(
        component: DataBindingComponent?, view: View, os: Array<Any?>
        ) : FragmentStickersBinding(component, view, 0, os[7] as RecyclerView), Listener.ClickCallback {
            private var photoClickListener: OnClickListenerImpl1? = null
            private val scrollView: NestedScrollView
            private var moreClickListener: OnClickListenerImpl? = null
            /**
             * Bit 0x1 marks a new click-listener fragment and 0x4 marks a full invalidation. The
             * initial -1 is overwritten by invalidateAll in init.
             */
            private var dirtyFlags: Long = -1
            private val image1: android.widget.ImageView
            private val image2: android.widget.ImageView
            private val image3: android.widget.ImageView
            private val image4: android.widget.ImageView
            private val image5: android.widget.ImageView
            private val textView6: android.widget.TextView
            private val callback3: android.view.View.OnClickListener?
            private val callback4: android.view.View.OnClickListener?
            private val callback1: android.view.View.OnClickListener?
            private val callback2: android.view.View.OnClickListener?
            override fun invalidateAll() {
                synchronized(this) {
                    // This assigns rather than ORs. Because 0x4 falls inside both masks used in
                    // executeBindings, a full invalidation rebinds every view.
                    dirtyFlags = 0x4L
                }
                requestRebind()
            }

            override fun hasPendingBindings(): Boolean {
                synchronized(this) {
                    // Stays true from construction until the first executeBindings clears the
                    // bits.
                    return if (dirtyFlags != 0L) {
                        true
                    } else {
                        false
                    }
                }
            }

            override fun setVariable(variableId: Int, value: Any?): Boolean {
                var variableSet = true
                // Only ids 26 and 45 are handled; any other id returns false so the caller knows
                // nothing was set.
                if (26 == variableId) {
                    setOnClickListener(value as StickersFragment?)
                } else if (45 == variableId) {
                    setViewModel(value as HomeViewModel?)
                } else {
                    variableSet = false
                }
                return variableSet
            }

            override fun setOnClickListener(OnClickListener: StickersFragment?) {
                mOnClickListener = OnClickListener
                synchronized(this) {
                    // Bit 0x1 limits the next pass to image1 and textView6.
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(26)
                super.requestRebind()
            }

            override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
                // No observable fields are registered, so there is never a field change to react
                // to.
                return false
            }

            override fun executeBindings() {
                var impl1: OnClickListenerImpl1? = null
                var dirtyFlags = 0L
                // Taking a snapshot and clearing it under the lock means a setter racing this pass
                // sets bits for the next pass instead of losing them.
                synchronized(this) {
                    dirtyFlags = this.dirtyFlags
                    this.dirtyFlags = 0x0.toLong()
                }
                val onClickListener = mOnClickListener
                var impl: OnClickListenerImpl? = null
                // Mask 0x5 covers a listener change or a full invalidation. For example, flags 0x1
                // run only this block, while flags 0x4 run both blocks.
                if (dirtyFlags and 0x5L != 0L) {
                    // With no fragment, impl and impl1 stay null and null is passed to both views.
                    if (onClickListener != null) {
                        // Each listener object is created once and reused, retargeted through
                        // setValue on later passes.
                        val moreListener = moreClickListener ?: OnClickListenerImpl().also { moreClickListener = it }
                        impl = moreListener.setValue(onClickListener)
                        val photoListener = photoClickListener ?: OnClickListenerImpl1().also { photoClickListener = it }
                        impl1 = photoListener.setValue(onClickListener)
                    }
                    BindingAdapters.bindClickListener(image1, impl1)
                    BindingAdapters.bindClickListener(textView6, impl)
                }
                // These callbacks do not depend on the fragment, so they are rebound only on full
                // invalidation.
                if (dirtyFlags and 0x4L != 0L) {
                        BindingAdapters.bindClickListener(image2, callback1)
                        BindingAdapters.bindClickListener(image3, callback2)
                        BindingAdapters.bindClickListener(image4, callback3)
                        BindingAdapters.bindClickListener(image5, callback4)
                }
            }

            // callback impls
            override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
                // localize variables for thread safety
                // OnClickListener
                val oOnClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListener
                // OnClickListener != null
                val oOnClickListenerJavaLangObjectNull = oOnClickListenerOnClickAndroidViewViewOnClickListener != null
                // A click with no fragment set does nothing.
                if (oOnClickListenerJavaLangObjectNull) {
                    // Source ids come from init, and each maps to the next type number. For
                    // example, image3 holds callback2, so tapping it calls openByType(3).
                    when(sourceId) {
                        1 -> {
                            oOnClickListenerOnClickAndroidViewViewOnClickListener!!.openByType(2)
                        }
                        2 -> {
                            oOnClickListenerOnClickAndroidViewViewOnClickListener!!.openByType(3)
                        }
                        3 -> {
                            oOnClickListenerOnClickAndroidViewViewOnClickListener!!.openByType(4)
                        }
                        4 -> {
                            oOnClickListenerOnClickAndroidViewViewOnClickListener!!.openByType(5)
                        }
                    }
                }
            }
            // Listener Stub Implementations

            class OnClickListenerImpl : View.OnClickListener {
                private var value: StickersFragment? = null

                fun setValue(value: StickersFragment?): OnClickListenerImpl? {
                    this.value = value
                    // Returning null for a null fragment makes executeBindings pass null instead
                    // of a listener that would fail on click.
                    return if (value == null) {
                        null
                    } else this
                }

                override fun onClick(arg0: View?) {
                    // value is only assigned from the non-null branch of executeBindings, so the
                    // assertion holds for bound views. The click opens StickersCenterFragment with
                    // the extra set to false.
                    FragmentNavigator(value!!).let {
                        it.putExtra("intent_from_edit", false)
                        FragmentNavigator.navigate(it, StickersCenterFragment::class.java)
                    }
                }
            }

            class OnClickListenerImpl1 : View.OnClickListener {
                private var value: StickersFragment? = null

                fun setValue(value: StickersFragment?): OnClickListenerImpl1? {
                    this.value = value
                    return if (value == null) {
                        null
                    } else this
                }

                override fun onClick(arg0: View?) {
                    // Starts MainAct with -1 and the bound fragment.
                    MainAct.start(-1, value!!)
                }
            }


            companion object {
                    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
                    private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
                        // Maps the untagged grid to slot 7, which is the os[7] handed to the
                        // superclass.
                        put(R.id.mGridView, 7)
                    }
                }

                init {
                    // Each slot is cast in mapper order, and its tag is cleared once the view is
                    // captured.
                    this.scrollView = os[0] as NestedScrollView
                    scrollView!!.setTag(null)
                    this.image1 = os[1] as ImageView
                    image1!!.setTag(null)
                    this.image2 = os[2] as ImageView
                    image2!!.setTag(null)
                    this.image3 = os[3] as ImageView
                    image3!!.setTag(null)
                    this.image4 = os[4] as ImageView
                    image4!!.setTag(null)
                    this.image5 = os[5] as ImageView
                    image5!!.setTag(null)
                    this.textView6 = os[6] as TextView
                    textView6!!.setTag(null)
                    setRootTag(view)
                    // listeners
                    callback3 = Listener(this, 3)
                    callback4 = Listener(this, 4)
                    callback1 = Listener(this, 1)
                    callback2 = Listener(this, 2)
                    // Runs last, after every field is assigned, so the first pass binds all views.
                    invalidateAll()
                }

        /**
         * Asks the mapper for 8 slots: seven tagged views plus the grid found by id.
         */
        constructor(component: DataBindingComponent?, view: View) : this(
            component,
            view,
            ViewDataBinding.mapBindings(
                component, view, 8, sIncludes, sViewsWithIds
            )
        ) {}


        /**
         * Stores the model only; it sets no dirty bit and requests no rebind.
         */
        override fun setViewModel(ViewModel: HomeViewModel?) {
            mViewModel = ViewModel
        }
    }
