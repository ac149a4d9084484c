/*
 * Shows the search screen. It sends the keyboard's search action to the view model with the
 * trimmed input text, then hides the soft keyboard.
 */
package com.melsafen.odakesleep.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtSearchBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

class SearchFgt : BaseFgt<FgtSearchBinding, SearchModel>() {

    override fun viewObserver() {

    }

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_search)
        // 更多按钮隐藏，点击不做处理
        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more).apply {
            visibility = View.GONE
            setOnClickListener {
            }
        }
        // Returning true marks the search action as handled; any other action returns false, so
        // default editor handling still runs.
        binding.inputEdt.setOnEditorActionListener { textView, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Input made only of whitespace reaches search as an empty string.
                    viewModel.search(binding.inputEdt.text.toString().trim())
                    KeyboardUtils.hideSoftInput(textView)
                    true
                }
                else -> false
            }
        }
    }

    override fun getLayoutResId() = R.layout.fgt_search

    override fun getVariableId() = BR.searchModel

}
