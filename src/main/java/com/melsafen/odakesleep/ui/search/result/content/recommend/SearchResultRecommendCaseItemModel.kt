/*
 * Holds the data-binding state for one disease entry in the recommended search results, built in
 * init from the bound SearchDiseaseContent: the follow flag, a joined department string, and one
 * TagItem per content section with its HTML parsed up front. tagsCustom styles each tag view, and
 * tagsItemClickListener keeps selectedTagPosition and the intro fields in step with the clicked
 * tag; the view-detail command passes that position on. Follow changes go out as a POST whose
 * reply sets isAttention and is broadcast as an "attention" message, which other instances pick up
 * through the listener registered in initializeMessenger.
 */
package com.melsafen.odakesleep.ui.search.result.content.recommend

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.follow.SetFollowBean
import com.melsafen.odakesleep.bean.index.SearchDiseaseContent
import com.melsafen.odakesleep.config.ATTENTION_TYPE
import com.melsafen.odakesleep.config.AttentionAction
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.binding.viewadapter.floatlayout.ViewAdapter
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class SearchResultRecommendCaseItemModel(
    viewModel: SearchResultRecommendModel,
    val item: ObservableField<SearchDiseaseContent>
) : MultiItemViewModel<SearchResultRecommendModel>(viewModel) {

    /**
     * 是否关注
     */
    val isAttention = ObservableBoolean()
    /**
     * Filled from the selected tag's subtitle, which init builds as an empty string for every tag.
     */
    val introTitle = ObservableField<String>()
    val departments = ObservableField<String>()
    val introContent = ObservableField<CharSequence>()
    val tagItems = ObservableArrayList<TagItem>()
    /**
     * Index of the highlighted tag; it starts at 0 to match the first tag that init puts into the
     * intro fields, changes on tag clicks and is sent to the detail page.
     */
    private var selectedTagPosition = 0

    init {
        setItemType("itemTypeOne")
        initializeMessenger()

        item.get()?.let {
            isAttention.set(1 == it.is_collection)
            // Joins department names with "、": departments named A and B give "A、B", and a null or
            // empty list gives "".
            StringBuilder().run {
                it.department?.forEach { department ->
                    if (length > 0) append("、")
                    append(department.name)
                }
                departments.set(toString())
            }

            tagItems.clear()
            // A null content list leaves tagItems empty and the intro fields unset.
            it.content?.let { content ->
                for (tag in content.indices) {
                    // Each content section becomes a TagItem whose content is parsed with the
                    // legacy HTML mode, so it is parsed once and not on each tag click.
                    tagItems.add(
                        TagItem(
                            title = content[tag].title,
                            subtitle = "",
                            content = HtmlCompat.fromHtml(content[tag].content, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        )
                    )
                }
            }
            // Shows the first tag's text at start, matching the default selectedTagPosition of 0.
            if (tagItems.isNotEmpty()) {
                introTitle.set(tagItems[0].subtitle)
                introContent.set(tagItems[0].content)
            }
        }

    }

    /**
     * 初始化消息订阅
     */
    private fun initializeMessenger() {
        // 关注状态变化
        Messenger.getDefault().register(
            this,
            "attention",
            AttentionAction::class.java
        ) {
            // Skips messages this instance sent itself, since setFollow has already set
            // isAttention from the server reply.
            if (this === it.currentClass) return@register
            item.get()?.let { baseItem ->
                when (it.type) {
                    ATTENTION_TYPE.ILLNESS -> {
                        // Only a message for this disease applies; the id is compared as a string
                        // because objectId is a String.
                        if (baseItem.id.toString() != it.objectId) return@let
                        isAttention.set(it.isAttention)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 设置关注
     */
    private fun setFollow(type: ATTENTION_TYPE = ATTENTION_TYPE.ILLNESS, objectId: String) {
        // The new state comes from the reply's is_collection and is not flipped locally; the
        // default ILLNESS type is the one the listener reacts to.
        ApiTool.post("follow/setFollow")
            .add("type", type.code)
            .add("object_id", objectId)
            .asCustomResponse(ApiParser.initializeResponse(SetFollowBean::class.java))
            .observeOn(AndroidSchedulers.mainThread())
            .request({
                isAttention.set(1 == it.is_collection)
                // The toast gets the "取消" prefix when the reply says the item is no longer
                // followed.
                viewModel.showToast("${if (1 == it.is_collection) "" else "取消"}关注成功")
                // Sends this instance as currentClass so that other models for the same disease
                // update while this one ignores its own message.
                Messenger.getDefault().send(AttentionAction(type, this, objectId, 1 == it.is_collection), "attention")
            })
    }

    /**
     * 关注点击事件
     */
    val attentionClickBindingCommand = BindingCommand<BindingAction>(
        BindingAction {
            // Logged-out users are sent to the code-login page and no request is made.
            if (!UserRepository.isLogin()) {
                viewModel.startFragment(VerifyCodeLoginFgt::class.java, null)
                return@BindingAction
            }
            item.get()?.let {
                setFollow(objectId = it.id.toString())
            }
        }
    )

    /**
     * 点击事件
     */
    val itemClickBindingCommand = BindingCommand<BindingAction>(
        BindingAction {
            item.get()?.let {
                // Opens the disease homepage with only the id, so no tag position is passed,
                // unlike the view-detail command.
                val bundle = Bundle().apply { putString("diseaseId", it.id.toString()) }
                viewModel.startFragment(DiseaseHomepageFgt::class.java, bundle)
            }
        }
    )

    /**
     * 查看详情点击事件
     */
    val viewDetailClickBindingCommand = BindingCommand<BindingAction>(
        BindingAction {
            item.get()?.let {
                val bundle = Bundle().apply {
                    // Sends the highlighted tag's index so the homepage can open on the same
                    // section.
                    putInt("diseaseSelectedTagPosition", selectedTagPosition)
                    putString("diseaseId", it.id.toString())
                }
                viewModel.startFragment(DiseaseHomepageFgt::class.java, bundle)
            }
        }
    )

    /**
     * 定制化标签
     */
    val tagsCustom = ViewAdapter.BindingTextView<TagItem> { textView, item ->
        val position = tagItems.indexOf(item)
        // mutate() gives this view its own drawable state, so tinting it does not change other
        // drawables loaded from the same resource.
        val drawable = ResourceUtils.getDrawable(R.drawable.shape_sol_clr_main_cor_25dp).mutate()
        // Background is white when unselected and the main color when selected; text (below) is
        // gray unselected and white selected.
        drawable.setTintList(
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_selected),
                    intArrayOf(android.R.attr.state_selected)
                ),
                intArrayOf(Color.parseColor("#FFFFFF"), ColorUtils.getColor(R.color.clr_main))
            )
        )
        textView.setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_selected),
                    intArrayOf(android.R.attr.state_selected)
                ),
                intArrayOf(Color.parseColor("#999999"), Color.parseColor("#FFFFFF"))
            )
        )
        textView.setPadding(
            ConvertUtils.dp2px(7f),
            ConvertUtils.dp2px(3f),
            ConvertUtils.dp2px(7f),
            ConvertUtils.dp2px(3f)
        )
        textView.background = drawable
        textView.textSize = 12f
        textView.text = item.title
        // position comes from indexOf, which uses data-class equality, so the first equal TagItem
        // decides which view starts out selected.
        textView.isSelected = selectedTagPosition == position
    }

    /**
     * 标签点击事件
     */
    val tagsItemClickListener = ViewAdapter.OnFloatItemClickListener<TagItem> { view: TextView?, item: TagItem? ->
        val group: ViewGroup? = if (view != null && view.parent is ViewGroup) view.parent as ViewGroup else null
        // Marks only the clicked child as selected and records its index among the layout's
        // children as the new selectedTagPosition.
        group?.let {
            for (i in 0 until it.childCount) {
                val child = it.getChildAt(i)
                child.isSelected = view == child
                if (child.isSelected) {
                    selectedTagPosition = i
                }
            }
        }
        // A null item leaves the intro text unchanged.
        item?.apply {
            introTitle.set(subtitle)
            introContent.set(content)
        }

    }

    /**
     * One tag: title is the tag's label, and content is the parsed HTML shown in the intro when
     * the tag is selected.
     */
    data class TagItem(
        val title: String,
        val subtitle: String,
        val content: CharSequence
    )
}
