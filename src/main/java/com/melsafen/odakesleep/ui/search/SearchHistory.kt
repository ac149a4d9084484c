/*
 * Keeps search history in one of two places depending on login state. Signed-out users get a JSON
 * array of keywords in a private preferences table, while signed-in users read and clear history
 * through server endpoints. Each public entry checks login first and takes the local or remote
 * path. Syncing joins the local keywords with commas, uploads them and, on success, wipes the
 * local copy. Network replies are observed on the main thread, so callbacks may touch the UI.
 */
package com.melsafen.odakesleep.ui.search

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.http.parser.JavaApiParser
import com.milatec.tab.network.ApiTool
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

object SearchHistory {
    private const val TABLE_NAME = "SEARCH_HISTORY"
    private const val LOCAL_HISTORY_KEY = "localHistory"

    /**
     * 同步本地搜索记录至服务器
     */
    fun syncLocalHistory(callback: (Boolean) -> Unit = {}) {
        val localHistory = getLocalHistory()
        // When logged out, or when local history is empty, the request is skipped and the callback
        // gets false.
        if (UserRepository.isLogin() && localHistory.isNotEmpty()) {
            val joined = StringBuilder()
            // Joins the keywords in stored order, newest first; for example, [b, a] becomes "b,a".
            localHistory.forEach { keyword ->
                if (joined.isNotEmpty()) joined.append(",")
                joined.append(keyword)
            }
            setSearchKeyword(joined.toString(), callback)
        } else {
            callback.invoke(false)
        }
    }

    /**
     * 清除搜索历史
     */
    fun clearHistory(callback: () -> Unit = {}) {
        if (UserRepository.isLogin()) {
            // 同步删除本地历史
            clearLocalHistory()
            // Local history is already gone even if the delete request fails, and the callback
            // fires on both success and error.
            delSearchKeyword(callback)
        } else {
            clearLocalHistory()
            callback.invoke()
        }
    }

    /**
     * 获取搜索历史
     */
    fun getHistory(returnHistoryFun: ((ArrayList<String>) -> Unit) = {}) {
        if (UserRepository.isLogin()) {
            getSearchKeyword(returnHistoryFun)
        } else {
            returnHistoryFun.invoke(getLocalHistory())
        }
    }

    /**
     * 获取本地搜索历史
     */
    private fun getLocalHistory(): ArrayList<String> =
        GsonUtils.fromJson(
            SPUtils.getInstance(
                TABLE_NAME, Context.MODE_PRIVATE
            )
                .getString(LOCAL_HISTORY_KEY, "[]"),
            object : TypeToken<ArrayList<String>>() {}.type
        )

    /**
     * 保存搜索历史
     */
    fun saveHistory(keyword: String) {
        // Signed-in users are not recorded locally. Past this guard, getHistory always takes the
        // local branch, so the save runs synchronously.
        if (UserRepository.isLogin()) return
        getHistory { saveLocalHistory(it, keyword) }
    }

    /**
     * 清空本地搜索历史
     */
    fun clearLocalHistory() {
        // Passing true commits at once and empties the whole table, not only the history key.
        SPUtils.getInstance(TABLE_NAME, Context.MODE_PRIVATE).clear(true)
    }

    /**
     * 保存搜索词
     */
    internal fun saveLocalHistory(rawHistory: ArrayList<String>, keyword: String) {
        // Moves a repeated keyword to the front instead of adding it twice; for example, [a, b, c]
        // plus b gives [b, a, c].
        if (rawHistory.contains(keyword)) {
            rawHistory.remove(keyword)
        }
        rawHistory.add(0, keyword)
        val historyArrayStr = GsonUtils.toJson(rawHistory, object : TypeToken<ArrayList<String>>() {}.type)
        SPUtils.getInstance(TABLE_NAME, Context.MODE_PRIVATE).put(LOCAL_HISTORY_KEY, historyArrayStr)
    }


    /**
     * 删除搜索记录
     */
    private fun delSearchKeyword(callback: () -> Unit) {
        ApiTool
            .post("index/delSearchKeyword")
            .asCustomResponse(JavaApiParser.initializeResponse(String::class.java))
            .observeOn(AndroidSchedulers.mainThread())
            .request({ callback.invoke() }, { callback.invoke() })
    }

    /**
     * 获取搜索记录
     */
    private fun getSearchKeyword(returnHistoryFun: (ArrayList<String>) -> Unit) {
        ApiTool
            .post("index/getSearchKeyword")
            .asCustomResponse(JavaApiParser.initializeResponseList(String::class.java))
            .observeOn(AndroidSchedulers.mainThread())
            .request({
                // Copies the returned list into a fresh ArrayList to match the callback's
                // parameter type.
                val newList = arrayListOf<String>()
                newList.addAll(it)
                returnHistoryFun.invoke(newList)
            })
    }

    /**
     * @param keyword 搜索记录，多条以","拼接
     */
    private fun setSearchKeyword(keyword: String, callback: (Boolean) -> Unit) {
        ApiTool
            .post("index/setSearchKeyword")
            .add("keyword", keyword)
            .asCustomResponse(JavaApiParser.initializeResponseList(String::class.java))
            .observeOn(AndroidSchedulers.mainThread())
            // Once uploaded, the device's list is the server's; kept, it would go up again on every
            // start and push newer searches behind it.
            .request({ clearLocalHistory(); callback.invoke(true) }, { callback.invoke(false) })
    }
}
