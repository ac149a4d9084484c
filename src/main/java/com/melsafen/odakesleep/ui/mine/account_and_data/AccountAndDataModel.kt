/*
 * Backs a profile editing screen. On creation it loads the current user from user/index into the
 * observable data field. Picking an avatar uploads the image to common/upload, and picking a date
 * formats it as the birthday; both write into that same User and call notifyChange so bound views
 * refresh. Save posts the edited fields to user/setUserInfo, then shows the reply and closes the
 * fragment. Until index has filled data, an upload or a date pick stores nothing and save does
 * nothing.
 */
package com.melsafen.odakesleep.ui.mine.account_and_data

import android.app.Application
import android.graphics.Color
import android.os.Build
import android.widget.TextView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.common.UploadBean
import com.melsafen.odakesleep.bean.user.IndexBean
import com.melsafen.odakesleep.bean.user.User
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.base.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.milatec.tab.base.BaseModel
import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingCommand
import com.milatec.tab.network.ApiTool
import com.milatec.tab.widget.picker.TimePickerView
import com.milatec.tab.widget.picker.builder.TimePickerBuilder
import com.milatec.tab.widget.picker.configure.TimePickerType
import java.text.SimpleDateFormat
import java.util.Calendar

class AccountAndDataModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Rebuilt on each birthday click; the layout's button listeners read it only at click time,
     * after build has assigned it.
     */
    var timePickerView: TimePickerView?=null

    val data = ObservableField<User>()

    val headClickBindingCommand = BindingCommand<BindingAction> {
        startSelectSignImageAty(object :OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: MutableList<LocalMedia?>?) {
                // A cancelled or empty pick returns without uploading; only the first selected
                // item is used.
                if (result==null||result.isEmpty()) return
                val media=result[0]
                // On Android 10 (Q) and later the path comes from androidQToPath, on earlier
                // versions from cutPath.
                val filePath = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
                    media?.androidQToPath!!
                } else {
                    media?.cutPath!!
                }
                upload(filePath)
            }

            override fun onCancel() {
            }
        },1,1)
    }

    val birthdayClickBindingCommand = BindingCommand<BindingAction> {
        initializeTimePickerView()
        timePickerView?.show()
    }

    val saveClickBindingCommand=BindingCommand<BindingAction>{
        // Null fields are sent as empty strings.
        data.get()?.apply {
            setUserInfo(
                avatar?:"",
                nickname?:"",
                "",
                birthday?:"",
                bio?:""
            )
        }
    }


    init {
        index()
    }

    /**
     * Builds a new picker on each call, preset to the stored birthday so reopening starts from the
     * current value.
     */
    fun initializeTimePickerView() {
        //时间选择器
        val builder = TimePickerBuilder(ActivityUtils.getTopActivity()) { date,view ->//选中事件回调
            data.get()?.apply {
                // The pattern matches the one the preset step below parses, so a stored birthday
                // reads back into the picker.
                birthday = SimpleDateFormat("yyyy-MM-dd").format(date)
                // Changing a field of the held User does not notify observers by itself, so
                // notifyChange refreshes the bindings.
                data.notifyChange()
            }
        }.setLayoutRes(R.layout.picker_layout_view_time) { v ->
            val btnCancel: TextView = v.findViewById(R.id.btnCancel)
            btnCancel.text = "取消"
            // Cancel only dismisses; submit returns the selection before dismissing.
            btnCancel.setOnClickListener {
                timePickerView!!.dismiss()
            }
            val tvTitle: TextView = v.findViewById(R.id.tvTitle)
            tvTitle.text = "出生日期"
            val btnSubmit: TextView = v.findViewById(R.id.btnSubmit)
            btnSubmit.text = "确定"
            btnSubmit.setOnClickListener {
                timePickerView!!.returnData()
                timePickerView!!.dismiss()
            }
        }

        // A null or empty birthday, or text that does not parse to a date, leaves the builder's
        // date unset.
        data.get()?.birthday?.let {
            if (it.isNotEmpty()) {
                val date=SimpleDateFormat("yyyy-MM-dd").parse(data.get()?.birthday!!)
                if (date!=null) {
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.time = date
                    builder.setDate(calendar)
                }
            }
        }
        builder.setType(TimePickerType.DEFAULT)
        builder.setLineSpacingMultiplier(1.75f)
        builder.setDividerColor(Color.TRANSPARENT)
        builder.setOutSideCancelable(true)

        builder.setLabel("","","","","","")

        // Replaces any earlier picker; the birthday command calls show right after this.
        timePickerView = builder.build()
    }

    /**
     * Fetches the profile without a loading indicator and replaces data with its userInfo.
     */
    private fun index() {
        ApiTool.post("user/index")
            .asCustomResponse(ApiParser.initializeResponse(IndexBean::class.java))
            .withViewModel(this)
            .showLoading(false)
            .request {
                data.set(it.userInfo)
            }
    }

    /**
     * Uploads the file with a loading indicator. On success only the avatar URL in the held User
     * changes, and the server sees it only after save.
     */
    internal fun upload(filePath:String){
        ApiTool.post("common/upload")
            .addFile("file", filePath)
            .asUpload {  }
            .asCustomResponse(ApiParser.initializeResponse(UploadBean::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request {
                data.get()?.apply {
                    avatar=it.fullurl
                    data.notifyChange()
                }
            }
    }

    /**
     * On success the returned string is shown as a toast, then finishFragment closes the screen.
     */
    private fun setUserInfo(avatar:String,nickname:String,gender:String,birthday:String,bio:String){
        ApiTool.post("user/setUserInfo")
            .add("avatar",avatar)
            .add("nickname",nickname)
            .add("gender",gender)
            .add("birthday",birthday)
            .add("bio",bio)
            .asCustomResponse(ApiParser.initializeResponse(String::class.java))
            .withViewModel(this)
            .showLoading(true)
            .request {
                showToast(it)
                finishFragment()
            }
    }

}
