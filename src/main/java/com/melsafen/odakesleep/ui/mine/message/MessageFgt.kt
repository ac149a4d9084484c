/*
 * Hosts the message overview screen by titling the top bar, adding a hidden more button, and
 * supplying the layout and binding variable for MessageModel. No observers are registered here,
 * because MessageModel drives the screen through bound fields.
 */
package com.melsafen.odakesleep.ui.mine.message

import android.view.View
import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtMessageBinding
import com.melsafen.odakesleep.ui.base.BaseFgt

/**
 * description：消息Fgt
 */
class MessageFgt : BaseFgt<FgtMessageBinding, MessageModel>() {

    override fun onFragmentCreated() {
        topBar.setTitle(R.string.str_inform)
        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more).run {
            visibility = View.GONE
            setOnClickListener {

            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fgt_message

    override fun getVariableId(): Int = BR.messageModel

    override fun viewObserver() {

    }
}
