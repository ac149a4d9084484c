/*
 * Seeds two finished tests for the logged-in user by posting answers straight to the server, then
 * opens Mine → 我的测评 through the UI. It checks the row order against the server's newest-first
 * records and opens a result. agreed() and loggedIn() must run before submitted(), because
 * submitted() reads the logged-in user's token.
 */
package com.melsafen.odakesleep.ui.mine.my_appraisal

import androidx.recyclerview.widget.RecyclerView
import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.ui.homepage.scale_measure.test.result.ScaleMeasureTestResultFgt
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test

class MyAppraisalTest : AppTest() {

    /** Mine → 我的测评 lists the user's finished tests, newest first; a row opens that result. */
    @Test
    fun listsMyTestsAndOpensOne() {
        agreed()
        loggedIn()
        submitted(5, """[{"id":21,"options":[{"key":"A","checked":1}]},{"id":22,"options":[{"key":"A","checked":1}]},
            {"id":23,"options":[{"key":"B","checked":1}]}]""")
        // Test 3 is submitted after test 5, so with the list newest first it becomes the first
        // row.
        submitted(3, """[{"id":11,"options":[{"key":"D","checked":1}]},{"id":12,"options":[{"key":"C","checked":1}]},
            {"id":13,"options":[{"key":"A","checked":1},{"key":"C","checked":1}]}]""")
        val main = launch().get()
        tap(main, "我的")
        tap(main, "我的测评")
        // waitFor keeps polling until the resumed appraisal screen's list holds exactly two items,
        // so both server records have loaded.
        val list = waitFor("my appraisals") {
            main.supportFragmentManager.fragments.lastOrNull { it is MyAppraisalFgt && it.isResumed }
                ?.requireView()?.findViewById<RecyclerView>(R.id.content_rv)?.takeIf { it.adapter?.itemCount == 2 }
        }
        assertEquals(listOf("睡前焦虑自评", "打鼾风险筛查"), texts(main).filter { it == "睡前焦虑自评" || it == "打鼾风险筛查" })
        // Index 1 is the second row, which is the older submission (test 5).
        list.getChildAt(1).performClick()
        idle()
        waitFor("the result") { main.supportFragmentManager.fragments.lastOrNull { it is ScaleMeasureTestResultFgt && it.isResumed } }
        see(main, "低风险,2分")
    }

    /** Submits answers to test [id] as the logged-in user, beforehand. */
    private fun submitted(id: Int, questions: String) {
        // Each answer names its question id and the options marked checked. The server matches
        // answers to questions by that id.
        val body = """{"id":$id,"question":$questions}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(server.baseUrl() + "evaluation/setEvaluationResult").post(body)
            .header("token", UserRepository.getUser().token!!).build()
        // The call is synchronous, so the record exists before the app is launched; close()
        // releases the response.
        OkHttpClient().newCall(request).execute().close()
    }
}
