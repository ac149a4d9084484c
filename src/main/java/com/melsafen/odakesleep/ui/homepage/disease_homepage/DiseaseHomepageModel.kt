/*
 * Drives the disease homepage. On creation it registers bus listeners and posts the disease id to
 * the info endpoint. It then turns the returned menu into a filter list of tagged headings and a
 * mixed list of title, content and footer rows. A preselected tag from the arguments is
 * highlighted and scrolled to once the list has loaded and the page has resumed. Follow clicks
 * call the follow endpoint and broadcast an attention event so other listeners can update, and a
 * login change reloads the data.
 */
package com.melsafen.odakesleep.ui.homepage.disease_homepage

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.ActivityUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.disease.GetDiseaseInfoBean
import com.melsafen.odakesleep.bean.disease.Menu
import com.melsafen.odakesleep.bean.follow.SetFollowBean
import com.melsafen.odakesleep.config.ATTENTION_TYPE
import com.melsafen.odakesleep.config.AttentionAction
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.dialog.disease_feedback.DiseaseFeedbackDialog
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.milatec.tab.base.BaseActivity
import com.milatec.tab.base.BaseModel
import com.milatec.tab.base.MultiItemViewModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.bus.event.SingleLiveEvent
import com.milatec.tab.network.ApiTool

import java.text.SimpleDateFormat
import java.util.Date

class DiseaseHomepageModel(
    application: Application,
    val arguments: Bundle?
) : BaseViewModel<BaseModel>(application) {

    /**
     * The arguments bundle must be non-null. getInt gives 0 when the key is absent, so the first
     * heading is preselected by default.
     */
    var initSelectedTagPosition = arguments!!.getInt("diseaseSelectedTagPosition")
    /**
     * diseaseId must be present, or construction fails. It is reused for reloads and for the
     * feedback dialog.
     */
    var diseaseId: String? = arguments!!.getString("diseaseId")!!

    val filterSelectedPosition = ObservableInt()
    /**
     * Emits an index into items, namely a menu entry's position, for the view to scroll to.
     */
    val scrollTargetPosition = SingleLiveEvent<Int>()
    val data = ObservableField<GetDiseaseInfoBean>()
    val department = ObservableField<String>()
    val filterItems = ObservableArrayList<DiseaseHomepageFilterItemModel>()
    val filterItemBinding = ItemBinding.of<DiseaseHomepageFilterItemModel>(BR.diseaseHomepageFilterItemModel, R.layout.item_disease_homepage_filter)

    /**
     * Rows appear in menu order, and each menu entry adds exactly one row, with an optional footer
     * appended last. So a menu position is also its row index.
     */
    val items = ObservableArrayList<MultiItemViewModel<DiseaseHomepageModel>>()
    /**
     * The row's class picks its layout and variable; a row of any other type gets no binding here.
     */
    val itemBinding = ItemBinding.of<MultiItemViewModel<DiseaseHomepageModel>> { binding, _, item ->
        when (item) {
            is DiseaseHomepageTitleItemModel -> binding.set(BR.diseaseHomepageTitleItemModel, R.layout.item_disease_homepage_title)
            is DiseaseHomepageSubtitleAndContentItemModel -> binding.set(BR.diseaseHomepageSubtitleAndContentItemModel, R.layout.item_disease_homepage_subtitle_and_content)
            is DiseaseHomepageFooterItemModel -> binding.set(BR.diseaseHomepageFooterItemModel, R.layout.item_disease_homepage_footer)
        }
    }

    override fun onResume() {
        super.onResume()
        selectInitialTag()
    }

    private fun selectInitialTag() {
        // The preselected tag is applied once the filter list has loaded (on a resume, or when
        // the entry arrives after it) and the index is in range. It runs 100 ms later on this
        // thread; the position resets to -1 at once so it is applied only once.
        if (initSelectedTagPosition >= 0 && initSelectedTagPosition < filterItems.size) {
            val tagPosition = initSelectedTagPosition
            initSelectedTagPosition = -1
            object : Handler(Looper.myLooper()!!) {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    // The scroll target is the heading's menu position, for example 3 when the
                    // heading is the fourth menu entry.
                    scrollTargetPosition.value = filterItems[tagPosition].item.get()?.position ?: 0
                    Messenger.getDefault().send(filterItems[tagPosition], "selectedDiseaseFilter")
                }
            }.sendEmptyMessageDelayed(1, 100)
        }
    }

    private fun initializeMessenger() {
        Messenger.getDefault()
            .register(this, "attention", AttentionAction::class.java) { action ->
                if (this === action.currentClass) return@register
                data.get()?.let { data ->
                    when (action.type) {
                        ATTENTION_TYPE.ILLNESS -> {
                            // Only an illness event whose object id matches this disease's id
                            // changes the follow flag. Other types are ignored.
                            if (!data.id.toString().equals(action.objectId)) return@let
                            this@DiseaseHomepageModel.data.get()?.also {
                                it.is_collection = if (action.isAttention) 1 else 0
                                this@DiseaseHomepageModel.data.notifyChange()
                            }
                        }
                        else -> {}
                    }
                }
            }

        // A login status change refetches the disease with the current diseaseId.
        Messenger.getDefault().register(this, "loginStatusChange") {
            getDiseaseInfo(diseaseId!!)
        }
    }

    /**
     * Treats time as seconds since the epoch, so "0" formats to 1970年01月01日 in a time zone at or
     * east of UTC. Null gives an empty string, and non-numeric text throws NumberFormatException.
     */
    fun timeStr(time: String?): String {
        return if (time != null) {
            val date = Date(time.toLong() * 1000)
            SimpleDateFormat("yyyy年MM月dd日").format(date) ?: ""
        } else ""
    }

    val openCatalogSingleLiveEvent = SingleLiveEvent<List<Menu>>()
    /**
     * Hands the whole menu to the view through a single-shot event. Nothing happens before data
     * has loaded or when the menu is null.
     */
    val listClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.menu?.let { menu ->
            openCatalogSingleLiveEvent.value = menu
        }
    }
    /**
     * Both expert commands open the doctor homepage with that person's id as a string, and do
     * nothing when the person is absent.
     */
    val checkExpertClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.doctor?.let { doctor ->
            val bundle = Bundle().apply {
                putString("doctorId", doctor.id.toString())
            }
            startFragment(DoctorHomepageFgt::class.java, bundle)
        }
    }
    val authorExpertClickBindingCommand = BindingCommand<BindingAction> {
        data.get()?.author?.let { author ->
            val bundle = Bundle().apply {
                putString("doctorId", author.id.toString())
            }
            startFragment(DoctorHomepageFgt::class.java, bundle)
        }
    }
    val feedbackClickBindingCommand = BindingCommand<BindingAction> {
        val dialog = DiseaseFeedbackDialog().apply {
            setDiseaseId(this@DiseaseHomepageModel.diseaseId)
        }
        // The top activity must be a BaseActivity, since its fragment manager hosts the dialog.
        dialog.show((ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager, null)
    }
    val attentionClickBindingCommand = BindingCommand<BindingAction> {
        // Users who are logged out are sent to code login instead. Users who are logged in change
        // the follow state of the loaded disease through setFollow.
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java, null)
        } else {
            data.get()?.apply { setFollow(objectId = this.id.toString()) }
        }
    }

    /**
     * This block runs after the property initializers above it, so data, items and the filter
     * lists already exist when the request is sent. Properties declared below it would not yet be
     * set.
     */
    init {
        initializeMessenger()
        getDiseaseInfo(diseaseId!!)
    }

    private fun getDiseaseInfo(id: String) {
        ApiTool.post("disease/getDiseaseInfo")
            .add("id", id)
            .asCustomResponse(JavaApiParser.initializeResponse(GetDiseaseInfoBean::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request { value: GetDiseaseInfoBean ->
                data.set(value)
                // Department names are joined with 、, so names A and B become A、B. No departments
                // gives an empty string.
                val builder = StringBuilder()
                value.department?.forEach {
                    if (builder.isNotEmpty()) builder.append("、")
                    builder.append(it.name)
                }
                department.set(builder.toString())
                // Both lists are rebuilt from scratch, so a reload after a login change does not
                // duplicate rows.
                items.clear()
                filterItems.clear()
                value.menu?.forEachIndexed { index, menu ->
                    menu.tagPosition = if (filterItems.isEmpty()) -1 else filterItems[filterItems.size - 1].item.get()?.tagPosition ?: -1
                    menu.position = index
                    // 有tag_id的为目录标题
                    // 没tag_id的正文内容
                    if (!TextUtils.isEmpty(menu.tag_id)) {
                        // A heading takes the next index and joins both lists, so its tagPosition
                        // equals its index in filterItems.
                        menu.tagPosition++
                        filterItems.add(DiseaseHomepageFilterItemModel(this@DiseaseHomepageModel, ObservableField(menu)))
                        items.add(DiseaseHomepageTitleItemModel(this@DiseaseHomepageModel, ObservableField(menu)))
                    } else {
                        items.add(DiseaseHomepageSubtitleAndContentItemModel(this@DiseaseHomepageModel, ObservableField(menu)))
                    }
                }
                // The footer is added when there is reference text or at least one reference link.
                // A null link list becomes empty.
                if (!TextUtils.isEmpty(value.reference_content) || !value.reference_link.isNullOrEmpty()) {
                    items.add(DiseaseHomepageFooterItemModel(this@DiseaseHomepageModel, ObservableField(value.reference_content), value.reference_link ?: emptyList()))
                }
                // The preselected tag is highlighted and scrolled to now, as the page has resumed
                // already.
                if (initSelectedTagPosition >= 0) {
                    filterSelectedPosition.set(initSelectedTagPosition)
                    selectInitialTag()
                }
            }
    }

    /**
     * The default type is illness, and no loading indicator is shown for this request.
     */
    private fun setFollow(type: ATTENTION_TYPE = ATTENTION_TYPE.ILLNESS, objectId: String) {
        ApiTool.post("follow/setFollow")
            .add("type", type.code)
            .add("object_id", objectId)
            .asCustomResponse(JavaApiParser.initializeResponse(SetFollowBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request { value: SetFollowBean ->
                data.get()?.apply {
                    // The flag returned by the server, not a local toggle, becomes the new follow
                    // state. The toast gets the 取消 prefix when the disease is no longer followed.
                    is_collection = value.is_collection
                    showToast((if (1 == this.is_collection) "" else "取消") + "关注成功")
                    this@DiseaseHomepageModel.data.notifyChange()
                    // This instance is sent as currentClass, so its own listener ignores the event
                    // while other listeners for the same disease update.
                    Messenger.getDefault().send(AttentionAction(type, this@DiseaseHomepageModel, objectId, 1 == value.is_collection), "attention")
                }
            }
    }
}
