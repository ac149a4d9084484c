package com.melsafen.odakesleep.dialog.disease_feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.dialog.disease_feedback.adt.DiseaseFeedbackLabelAdt
import com.melsafen.odakesleep.http.parser.ApiParser
import com.milatec.tab.network.ApiTool
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * 疾病反馈: the labels that apply to the disease page and a description, sent with the disease's id.
 */
class DiseaseFeedbackDialog : DialogFragment() {

    /** Kept in the arguments, so a dialog that the system recreates still has it. */
    private val diseaseId: String?
        get() = arguments?.getString("diseaseId")

    private val labelAdt = DiseaseFeedbackLabelAdt()

    fun setDiseaseId(diseaseId: String?) {
        arguments = Bundle().apply { putString("diseaseId", diseaseId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_disease_feedback, container, false)
        val contentEdt = view.findViewById<EditText>(R.id.content_edt)
        view.findViewById<RecyclerView>(R.id.content_rv).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = labelAdt
        }
        labelAdt.setFeedbackLabel(resources.getStringArray(R.array.arr_disease_feedback_label).toList())
        labelAdt.setOnItemClickListener { _, position -> labelAdt.setSelectedPosition(position) }
        view.findViewById<View>(R.id.close_iv).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.commit_tv).setOnClickListener {
            feedback(labelAdt.getSelectedItems().joinToString(","), contentEdt.text.toString())
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    private fun feedback(labels: String, content: String) {
        // Nothing chosen and nothing written leaves the dialog open.
        if (labels.isEmpty() && content.isBlank()) {
            ToastUtils.showShort(StringUtils.getString(R.string.str_no_input_problem_description_hint))
            return
        }
        ApiTool.post("disease/feedback")
            .add("disease_id", diseaseId)
            .add("label", labels)
            .add("content", content)
            .asCustomResponse(ApiParser.initializeResponse(String::class.java))
            .observeOn(AndroidSchedulers.mainThread())
            .request {
                ToastUtils.showShort(it)
                dismissAllowingStateLoss()
            }
    }
}
