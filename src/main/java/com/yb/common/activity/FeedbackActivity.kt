/*
 * Collects feedback text, up to three pictures and an optional contact, and sends them through
 * FeedbackViewModel. Picture paths come from the view model's flow, and the activity adds an
 * empty-string cell for adding a picture. The adapter sends taps back to the view model to pick or
 * remove pictures. Submitting checks the trimmed length, runs the overridable start hook, and
 * closes the page only when the view model returns true.
 */
package com.yb.common.activity

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import coil.load
import com.didi.drouter.annotation.Router
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.BaseAppViewHolder
import com.yb.common.R
import com.yb.common.databinding.ActivityFeedbackBinding
import com.yb.common.databinding.ItemFeedbackImgBinding
import com.yb.common.viewmodel.FeedbackViewModel
import com.zhang.lib.ktx.widget.onSingleClick
import com.zhang.library.adapter.BaseRecyclerAdapter
import com.zhang.library.adapter.viewholder.base.BaseRecyclerViewHolder
import java.io.File
import kotlinx.coroutines.launch
import toast.showToast

/**
 * 意见反馈：问题描述、图片（选取、压缩后上传）、联系方式，提交到 mapi/feedback/add_feedback。
 * 子类可改反馈类型、提交前后的步骤与输入变化时的处理。
 */
@Router(path = "/feedback")
open class FeedbackActivity : BaseAppActivity<ActivityFeedbackBinding>() {

    protected val viewModel by viewModels<FeedbackViewModel>()

    private val pictureAdapter by lazy { PictureAdapter() }

    /** 反馈类型：1-意见反馈 */
    open val feedbackType: Int get() = 1

    /** 提交前的步骤；返回 false 时不提交 */
    open val onSubmitStart: suspend () -> Boolean = { true }

    /** 提交成功后、关闭页面前的步骤 */
    open val onSubmitComplete: suspend () -> Unit = {}

    /** 问题描述变化后：够长时才能提交 */
    open val onAfterFeedbackContentChanged: (s: Editable) -> Unit = { s ->
        binding.ivSubmitOperation.isEnabled = s.trim().length >= MIN_CONTENT_LENGTH
    }

    override fun initView() {
        binding.titleBar.titleName = getString(R.string.feedback_title)
        binding.etContent.hint = getString(R.string.feedback_input_hint)
        binding.etContact.hint = getString(R.string.feedback_contact_method)
        binding.rvPicture.adapter = pictureAdapter
        // The button starts disabled because the content is empty. The default content hook
        // enables it once the trimmed text reaches five characters.
        binding.ivSubmitOperation.isEnabled = false
    }

    override fun initData() {
        lifecycleScope.launch {
            // Example: two chosen paths give [a, b, ""], while three stay [a, b, c], so the add
            // cell disappears at the limit.
            viewModel.pictureListFlow.collect { list ->
                // 未满时末尾是添加图片的格子（空字符串）
                pictureAdapter.dataHolder.setDataList(if (list.size < MAX_PICTURE_COUNT) list + "" else list)
            }
        }
    }

    override fun initListener() {
        // A null Editable is skipped. A subclass that replaces the hook takes over enabling the
        // submit button.
        binding.etContent.doAfterTextChanged { s -> s?.let { onAfterFeedbackContentChanged(it) } }
        binding.ivSubmitOperation.onSingleClick { submit() }
    }

    private fun submit() {
        val content = binding.etContent.text.toString().trim()
        // The length is checked again here because a subclass hook may enable the button for
        // shorter text.
        if (content.length < MIN_CONTENT_LENGTH) {
            getString(R.string.feedback_submit_content_too_short).showToast()
            return
        }
        lifecycleScope.launch {
            if (!onSubmitStart()) return@launch
            // A blank contact is sent as null, not as an empty string.
            val contact = binding.etContact.text.toString().trim().ifEmpty { null }
            // A false or null result keeps the page open and skips the completion hook.
            if (viewModel.submitFeedback(content, contact, feedbackType) == true) {
                onSubmitComplete()
                finish()
            }
        }
    }

    inner class PictureAdapter : BaseRecyclerAdapter<String>() {
        init {
            // The delete icon is tested before emptiness. The add cell hides its delete icon, so
            // tapping it only opens the picker, and tapping a filled picture elsewhere does
            // nothing.
            callbackHolder.setOnItemClickCallback { view, path, _ ->
                when {
                    view.id == R.id.ivPictureDelete -> viewModel.removePicture(path)
                    path.isEmpty() -> viewModel.pickPicture(activity)
                }
            }
        }

        override fun onCreateVHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> =
            PictureViewHolder(parent)
    }

    inner class PictureViewHolder(parent: ViewGroup) :
        BaseAppViewHolder<String, ItemFeedbackImgBinding>(parent, R.layout.item_feedback_img) {

        override fun onBindData(item: String, position: Int) {
            // An empty item shows only the add icon. A path shows the image loaded from that file
            // plus its delete icon.
            binding.ivPictureAdd.isVisible = item.isEmpty()
            binding.ivPicture.isVisible = item.isNotEmpty()
            binding.ivPictureDelete.isVisible = item.isNotEmpty()
            if (item.isNotEmpty()) binding.ivPicture.load(File(item))
            // The delete click is rebound on every bind, so it reports this holder's current
            // position through the adapter's item-click callback.
            binding.ivPictureDelete.onSingleClick { adapter.callbackHolder.notifyItemClick(it, position) }
        }
    }

    companion object {
        const val MIN_CONTENT_LENGTH = 5
        const val MAX_PICTURE_COUNT = 3
    }
}
