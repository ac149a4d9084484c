/*
 * Backs the feedback form: the text content, the contact mobile and a grid of image cells rendered
 * through itemItemBinding. Picking images leads to one upload per file. Each successful upload
 * rebuilds the end of imageItems, so that uploaded images come first and one empty "add" cell
 * trails them while the count is below maxImageNumber. deleteImage restores that trailing cell.
 * Committing checks the content, joins the image URLs and posts the feedback, and the page closes
 * on success.
 */
package com.melsafen.odakesleep.ui.mine.help_and_feedback.comments_and_feedback

import android.app.Application
import android.os.Build
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.common.UploadBean
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.network.ApiTool
import java.io.File

class CommentsAndFeedbackModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    // 最大图片数量
    val maxImageNumber = 9
    // 反馈内容
    val content = ObservableField<String>()
    // 联系方式
    val mobile = ObservableField<String>()

    /**
     * Holds the uploaded image cells in the order their uploads finished, possibly followed by a
     * single empty cell that acts as the picker button.
     */
    val imageItems: ObservableArrayList<CommentsAndFeedbackImageItemModel> = ObservableArrayList()
    val itemItemBinding: ItemBinding<CommentsAndFeedbackImageItemModel> = ItemBinding.of(
        BR.commentsAndFeedbackImageItemModel,
        R.layout.item_comments_and_feedback_image
    )

    // 提交
    val commitClickBindingCommand = BindingCommand<BindingAction>({
        // Only the description is required. An empty or null mobile is sent as "".
        if (content.get().isNullOrEmpty()) {
            showToast(R.string.str_no_input_problem_description_hint)
        } else {
            // The empty placeholder is skipped when joining URLs, e.g. cells [a, b, empty] produce
            // "a,b".
            val images: StringBuilder = StringBuilder()
            imageItems.forEach {
                if (!it.imageUrl.get().isNullOrEmpty()) {
                    // 第一项之前不加分隔符
                    if (images.isNotEmpty()) {
                        images.append(",")
                    }
                    images.append(it.imageUrl.get())
                }
            }
            LogUtils.e(images.toString())
            feedback(
                content.get() ?: "",
                mobile.get() ?: "",
                images.toString()
            )
        }
    })

    /**
     * Starts the grid with one empty cell, so the add button is visible before any image exists.
     */
    init {
        imageItems.add(CommentsAndFeedbackImageItemModel(this))
    }

    fun selectImage() {
        // The pick limit is the remaining room. For example, 3 uploaded images plus the
        // placeholder allow 9 - 3 = 6 more.
        startSelectMultipleImageAty(
            null,
            maxImageNumber - uploadImageNumber(),
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    result?.forEach {
                        // Each picked file is uploaded separately, using androidQToPath on Android
                        // Q and later and path before that. Every success appends its own cell.
                        upload(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) it.androidQToPath
                            else it.path
                        )
                    }
                }

                override fun onCancel() {
                }
            })
    }

    fun deleteImage(item: CommentsAndFeedbackImageItemModel) {
        // Returns early for a cell that is no longer in the list, such as one tapped again after
        // it was removed.
        if (imageItems.indexOf(item) < 0) {
            return
        }
        imageItems.remove(item)
        // 无图片
        if (imageItems.isEmpty()) {
            imageItems.add(CommentsAndFeedbackImageItemModel(this))
        }
        // 有图片、未达到最大数量且最后一项是图片时，在最后补一个选择图片的item
        else if (maxImageNumber > imageItems.size && !imageItems[imageItems.size - 1].imageUrl.get().isNullOrEmpty()) {
            imageItems.add(CommentsAndFeedbackImageItemModel(this))
        }
    }

    /**
     * Counts the cells and leaves out a trailing empty one: [a, b, empty] gives 2 and [empty]
     * gives 0. The result is clamped at zero.
     */
    fun uploadImageNumber(): Int {
        var number = imageItems.size
        if (imageItems.isNotEmpty() && imageItems[imageItems.size - 1].imageUrl.get().isNullOrEmpty()) {
            --number
        }
        if (number < 0) {
            number = 0
        }
        return number
    }

    private fun feedback(content: String, mobile: String, images: String) {
        // Posts content, mobile and the comma-joined images with a loading indicator. On success
        // it toasts the returned string and closes the form.
        ApiTool
            .post("user/feedback")
            .add("content", content)
            .add("mobile", mobile)
            .add("images", images)
            .asCustomResponse(ApiParser.initializeResponse(String::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request({
                showToast(it)
                finishFragment()
            })
    }

    private fun upload(filePath: String) {
        // Sends the file as multipart field "file" and parses the reply into an UploadBean.
        ApiTool
            .post("common/upload")
            .addFile("file", File(filePath))
            .asUpload {
            }
            .asCustomResponse(ApiParser.initializeResponse(UploadBean::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request({
                // 最后一项为空则删除
                if (imageItems.isNotEmpty() && imageItems[imageItems.size - 1].imageUrl.get()
                        .isNullOrEmpty()
                ) {
                    // The placeholder is dropped before the new image is added, then re-added if
                    // there is room. For example, [a, empty] becomes [a, b, empty], while 8 images
                    // plus the placeholder become 9 images with no placeholder.
                    imageItems.remove(imageItems[imageItems.size - 1])
                }
                imageItems.add(CommentsAndFeedbackImageItemModel(this, it))
                // 仍为最大以下，添加一项是空的CommentsAndFeedbackImageItemModel，用于选择图片
                if (maxImageNumber > imageItems.size) {
                    imageItems.add(CommentsAndFeedbackImageItemModel(this))
                }
            })
    }
}
