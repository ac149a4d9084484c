/*
 * Backs a course details page. On creation it reads the course id from the arguments, fetches the
 * course and rebuilds the catalogue list from the returned audio entries. Click commands lead to
 * login, to toggling the collection, to the audio page or to a payment dialog, depending on login,
 * price and purchase state. Messenger subscriptions on "collect", "coursePayment" and
 * "loginStatusChange" refetch the course when it changes elsewhere, and the page's own collect and
 * buy requests send on those same keys.
 */
package com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details

import android.app.Application
import android.os.Bundle

import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.collection.SetCollectionBean
import com.melsafen.odakesleep.bean.course.GetCourseInfoBean
import com.melsafen.odakesleep.config.COLLECT_TYPE
import com.melsafen.odakesleep.config.CollectAction
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.dialog.hint.HintDialog
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.mine.my_wallet.MyWalletFgt
import com.milatec.tab.base.BaseActivity
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.ItemBinding
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.bus.Messenger
import com.milatec.tab.network.ApiTool

/**
 * arguments must be non-null and hold "courseId", because init dereferences both with !!.
 */
class EfficientSleepCourseDetailsModel(application: Application, arguments: Bundle?) : BaseViewModel<BaseModel>(application) {

    /**
     * Set once in init; later read by the click commands and compared to message payloads to
     * filter broadcasts.
     */
    var courseId: String? = null

    /**
     * Replaced on each fetch; setCollection edits the bean in place, so it must call notifyChange
     * for bindings to update.
     */
    val data = ObservableField<GetCourseInfoBean>()

    /**
     * Holds one item model per audio entry of the current course; it is rebuilt on every fetch.
     */
    val catalogueItems = ObservableArrayList<EfficientSleepCourseDetailsCatalogueItemModel>()
    // 33 为列表项布局的绑定变量ID
    val catalogueItemBinding = ItemBinding.of<EfficientSleepCourseDetailsCatalogueItemModel>(BR.efficientSleepCourseDetailsCatalogueItemModel, R.layout.item_efficient_sleep_course_catalogue)

    val backClickBindingCommand = BindingCommand<BindingAction>(BindingAction { finishFragment() })

    val collectClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        // A logged-out user is sent to login; otherwise courseId!! holds because init already
        // required a non-null id.
        if (!UserRepository.isLogin()) {
            startFragment(VerifyCodeLoginFgt::class.java)
        } else setCollection(COLLECT_TYPE.COURSE, courseId!!)
    })
    val functionClickBindingCommand = BindingCommand<BindingAction>(BindingAction {
        data.get()?.run {
            // Free or already bought: a price of "0" or "0.00" both parse to 0f, and pay_count 1
            // marks a purchase; price must parse as a number.
            if (price.toFloat() == 0f || 1 == pay_count) {
                // A playable course with no audio does nothing on click.
                if (!audio.isNullOrEmpty()) {
                    val bundle = Bundle()
                    // The audio page receives the course id, not an audio id.
                    bundle.putString("courseId", id)
                    startFragment(EfficientSleepAudioDetailsFgt::class.java, bundle)
                }
            } else {
                if (!UserRepository.isLogin()) startFragment(VerifyCodeLoginFgt::class.java, null)
                else hintPayment()
            }
        }
    })

    init {
        courseId = arguments!!.getString("courseId")
        getCourseInfo(courseId!!)
        // The subscriptions are registered after the first fetch is already sent.
        initializeMessenger()
    }

    private fun initializeMessenger() {
        Messenger.getDefault().register<CollectAction>(this, "collect", CollectAction::class.java) {
            // Skips messages this instance sent itself, since setCollection has already updated
            // data.
            if (this != it.currentClass) {
                when (it.type) {

                    COLLECT_TYPE.COURSE -> {
                        //-> 对象ID
                        if (courseId != it.objectId) return@register
                        // Quiet refetch without a loading dialog, so is_collection matches the
                        // change made on another page.
                        getCourseInfo(courseId ?: "", false)
                    }

                    else -> {}
                }
            }
        }
        // A purchase may come from the player above this page, so the refetch is quiet: a loading
        // dialog cannot be shown by a page in the back stack.
        Messenger.getDefault().register(this, "coursePayment", String::class.java) {
            // Unlike "collect", there is no sender check here, so a purchase from this page also
            // triggers this refetch and updates pay_count.
            if (courseId == it) getCourseInfo(courseId ?: "", false)
        }
        Messenger.getDefault().register(this, "loginStatusChange") {
            // Runs with the loading dialog because login changes which payment path and collection
            // state apply.
            getCourseInfo(courseId ?: "")
        }
    }


    /**
     * Null input gives an empty string; HTML is parsed in legacy mode.
     */
    fun fromHtml(source: String?): CharSequence = source?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) } ?: ""


    private fun hintPayment() {
        // A missing balance counts as 0f, which always leads to the top-up dialog.
        val balance = UserRepository.getUser().money?.toFloat() ?: 0f
        val price = data.get()?.price?.toFloat() ?: 0f
        // For example, balance 50 and price 30 shows the confirmation, while balance 20 and price
        // 30 offers the wallet.
        if (balance != 0f && balance >= price) {
            val hintDialog = HintDialog()
            hintDialog.title = "提示"
            hintDialog.content = "确定花费${data.get()?.price ?: 0}${StringUtils.getString(R.string.str_odake_coin)}购买${data.get()?.name}"
            hintDialog.passive = StringUtils.getString(R.string.str_cancel)
            hintDialog.positive = StringUtils.getString(R.string.str_confirm)
            hintDialog.setCallback(object : HintDialog.Callback {
                override fun onPositive(tag: String?) {
                    // Reads the id from data when the user confirms, not when the dialog opens.
                    buyCourse(data.get()?.id.toString())
                }

                override fun onPassive(tag: String?) {}
            })
            // Requires the top activity to be a BaseActivity, or the cast throws.
            hintDialog.show((ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager, null)
        } else {
            val hintDialog = HintDialog()
            hintDialog.title = "提示"
            hintDialog.content = "余额不足，请先充值"
            hintDialog.passive = StringUtils.getString(R.string.str_cancel)
            hintDialog.positive = StringUtils.getString(R.string.str_confirm)
            hintDialog.setCallback(object : HintDialog.Callback {
                override fun onPositive(tag: String?) {
                    startFragment(MyWalletFgt::class.java, null)
                }

                override fun onPassive(tag: String?) {}
            })
            hintDialog.show((ActivityUtils.getTopActivity() as BaseActivity).supportFragmentManager, null)
        }
    }


    /**
     * 获取功课详情
     */
    private fun getCourseInfo(id: String, isShowLoading: Boolean = true) {
        ApiTool.post("course/getCourseInfo")
            .add("id", id)
            .asCustomResponse(JavaApiParser.initializeResponse(GetCourseInfoBean::class.java))
            .withViewModel(this)
            .showLoading(isShowLoading)
            .request {
                // Clearing before adding keeps repeated fetches from duplicating catalogue
                // entries.
                data.set(it)
                catalogueItems.clear()
                it.audio?.forEach { audio ->
                    catalogueItems.add(EfficientSleepCourseDetailsCatalogueItemModel(this, ObservableField(audio)))
                }
            }
    }

    /**
     * 购买功课
     * @param id String 功课ID
     */
    private fun buyCourse(id: String) {
        ApiTool.post("course/buyCourse")
            .add("id", id)
            .asCustomResponse(JavaApiParser.initializeResponse(String::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request {
                // The server's response string is shown directly as the toast.
                showToast(it)
                // Broadcasts the bought course id so that pages showing it refetch, and asks
                // listeners to reload user info, which includes the balance.
                Messenger.getDefault().send(id, "coursePayment")
                Messenger.getDefault().sendNoMsg("refreshUserInfo")
            }
    }

    /**
     * 收藏
     */
    private fun setCollection(type: COLLECT_TYPE, objectId: String) {
        ApiTool.post("collection/setCollection")
            .add("type", type.code)
            .add("object_id", objectId)//对象ID
            .asCustomResponse(JavaApiParser.initializeResponse(SetCollectionBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request {
                // If no course is loaded yet, the response is dropped: no toast and no broadcast.
                data.get()?.run {
                    is_collection = it.is_collection
                    // is_collection 1 gives "收藏成功"; any other value gives "取消收藏成功".
                    showToast("${if (1 == is_collection) "" else "取消"}收藏成功")
                    data.notifyChange()
                    // Passing this page as the sender lets other pages refetch while this one
                    // skips the message in its own handler.
                    Messenger.getDefault().send(CollectAction(type, this@EfficientSleepCourseDetailsModel, objectId), "collect")
                }
            }
    }

}
