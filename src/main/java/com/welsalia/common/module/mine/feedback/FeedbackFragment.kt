/*
 * Builds the feedback form in code, and the view model holds all of its state. Each edit writes
 * its text into the view model's content or contact field, and the submit button calls submit. The
 * fragment registers itself as the listener, so a successful submit finishes the host activity.
 */
package com.welsalia.common.module.mine.feedback

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.zalveren.selteno.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The feedback screen: the text, a contact and submit; closes once the server took it. */
class FeedbackFragment : BaseVMFragment<ViewBinding, FeedbackViewModel>(), FeedbackViewModel.Listener {

    /**
     * Koin supplies the view model, and getViewModel hands this same instance to the base class so
     * both share it.
     */
    private val feedbackViewModel by viewModel<FeedbackViewModel>()

    override fun getViewModel(): BaseViewModel = feedbackViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(EditText(context).apply {
                hint = "请输入您的反馈或建议"
                tag = "content"
                // Writing on every change keeps content current, so submit reads exactly what is
                // typed at the moment of the tap. A null Editable is stored as null, which submit
                // treats as empty.
                doAfterTextChanged { feedbackViewModel.content.value = it?.toString() }
            })
            addView(EditText(context).apply {
                hint = "联系方式（选填）"
                tag = "contact"
                doAfterTextChanged { feedbackViewModel.contact.value = it?.toString() }
            })
            addView(TextView(context).apply {
                text = "提交"
                tag = "submit"
                // the look of the app's other buttons (the VIP page's buy)
                gravity = Gravity.CENTER
                setPadding(0, 40, 0, 40)
                setBackgroundResource(R.color.colorPrimary)
                setTextColor(Color.BLACK)
                setOnClickListener { feedbackViewModel.submit() }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feedbackViewModel.listener = this
    }

    override fun onSubmitSuccess() {
        // activity is null once the fragment is detached, and then nothing is closed.
        activity?.finish()
    }
}
