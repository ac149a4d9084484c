/*
 * Represents one cell of the feedback image grid. A cell built with an UploadBean shows its
 * fullurl; a cell built without one is an empty "add image" slot. Both selecting and deleting are
 * passed back to the owning CommentsAndFeedbackModel.
 */
package com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback

import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.common.UploadBean
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand

class CommentsAndFeedbackImageItemModel(
    viewModel: CommentsAndFeedbackModel,
    uploadImage: UploadBean? = null
) : ItemViewModel<CommentsAndFeedbackModel>(viewModel) {
    // 图片地址
    val imageUrl = ObservableField(uploadImage?.fullurl ?: "")

    // 点击“选择图片”
    val itemClickBindingCommand = BindingCommand<BindingAction>({
        // Only an empty slot opens the picker, so tapping an image that is already uploaded does
        // nothing.
        if (imageUrl.get().isNullOrEmpty()) {
            viewModel.selectImage()
        }
    })
    // 删除图片
    val deleteClickBindingCommand = BindingCommand<BindingAction>({
        // Passes this cell itself, so the parent can find and remove it in imageItems.
        viewModel.deleteImage(this)
    })
}
