/*
 * Represents one disease row of the find list. It holds the record in an observable field, opens
 * the disease homepage on click, and toggles the follow state through the follow/setFollow
 * endpoint. After a successful toggle it updates the record, refreshes its bindings, and sends an
 * AttentionAction on the "attention" channel. Each item registers on that channel when it is built
 * and applies illness-type changes for its own disease id when they come from another sender, so
 * rows for the same disease stay in step.
 */
package com.melsafen.odakesleep.ui.find

import android.os.Bundle
import androidx.databinding.ObservableField
import com.melsafen.odakesleep.bean.disease.RandomDiseaseData
import com.melsafen.odakesleep.bean.follow.SetFollowBean
import com.melsafen.odakesleep.config.ATTENTION_TYPE
import com.melsafen.odakesleep.config.AttentionAction
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.tab.base.ItemViewModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool

class FindEncyclopediaItemModel(findModel: FindModel, val item: ObservableField<RandomDiseaseData>) :
    ItemViewModel<FindModel>(findModel) {

    val itemClickBindingCommand = BindingCommand<BindingAction>({
        item.get()?.let { data ->
            val bundle = Bundle()
            // The id goes to the homepage as a string under "diseaseId"; if the field holds null,
            // nothing opens.
            bundle.putString("diseaseId", data.id.toString())
            viewModel.startFragment(DiseaseHomepageFgt::class.java, bundle)
        }
    })

    val attentionClickBindingCommand = BindingCommand<BindingAction>({
        // A logged-out user is sent to the verify-code login screen, and no follow request is
        // made.
        if (!UserRepository.isLogin()) {
            viewModel.startFragment(VerifyCodeLoginFgt::class.java, null)
            return@BindingCommand
        }
        item.get()?.let { data ->
            setFollow(objectId = data.id.toString())
        }
    })

    init {
        initializeMessenger()
    }

    private fun initializeMessenger() {
        // 关注状态改变
        Messenger.getDefault().register(this, "attention", AttentionAction::class.java) {
            // Skips the item's own broadcast, because setFollow has already applied that change.
            if (this == it.currentClass) return@register
            item.get() ?: return@register
            when (it.type) {
                ATTENTION_TYPE.ILLNESS -> {
                    // 疾病关注
                    if (item.get()!!.id.toString() != it.objectId) return@register
                    // isAttention true becomes is_collection 1, and false becomes 0.
                    item.get()?.is_collection = if (it.isAttention) 1 else 0
                    // notifyChange is needed because changing a field inside the held object does
                    // not make the ObservableField notify bindings.
                    item.notifyChange()
                }
                else -> {}
            }
        }
    }

    /**
     * 关注疾病
     *
     * @param type 关注类型
     * @param objectId ID
     */
    private fun setFollow(type: ATTENTION_TYPE = ATTENTION_TYPE.ILLNESS, objectId: String) {
        // The server's is_collection in the response sets the new state. A 1 gives the toast
        // "关注成功", and any other value gives "取消关注成功".
        ApiTool.post("follow/setFollow")
            .add("type", type.code)
            .add("object_id", objectId)
            .asCustomResponse(JavaApiParser.initializeResponse(SetFollowBean::class.java))
            .withViewModel(viewModel)
            .showLoading(false)
            .request {
                item.get()?.let { data ->
                    data.is_collection = it.is_collection
                    viewModel.showToast("${if (1 == data.is_collection) "" else "取消"}关注成功")
                    item.notifyChange()
                    Messenger.getDefault().send(AttentionAction(type, this, objectId, 1 == it.is_collection), "attention")
                }
            }
    }
}
