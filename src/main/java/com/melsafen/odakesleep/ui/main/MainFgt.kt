/*
 * Hosts the app's main screen as four bottom tabs (homepage, find, consult, mine) over a pager
 * that cannot be swiped. On creation it gates the update check, permission request and
 * notification check behind the consent dialog when consent is missing; otherwise it runs them at
 * once. While logged in it loads user info from "user/index", and loads it again on each
 * "refreshUserInfo" message. The consult tab opens its page through RuleSkipUtils instead of
 * staying selected. Each resume moves the host activity's play view above the tab bar.
 */
package com.melsafen.odakesleep.ui.main

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.bean.user.IndexBean
import com.melsafen.odakesleep.bean.user.User
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.dialog.notification.NotificationDialog
import com.melsafen.odakesleep.http.parser.ApiParser
import com.melsafen.odakesleep.ui.agreement.AgreementFgt
import com.melsafen.odakesleep.ui.consult.ConsultFgt
import com.melsafen.odakesleep.ui.find.FindFgt
import com.melsafen.odakesleep.ui.homepage.HomepageFgt
import com.melsafen.odakesleep.ui.mine.MineFgt
import com.melsafen.odakesleep.utils.NotificationUtils
import com.melsafen.odakesleep.utils.RuleSkipUtils
import com.melsafen.odakesleep.utils.UpdateManager
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.bus.Messenger
import com.milatec.tab.expand.agreement.AgreementDialog
import com.milatec.tab.expand.tabsegment.BaseBottomTabSegmentFragment
import com.milatec.tab.expand.tabsegment.TabSegmentItem
import com.milatec.tab.network.ApiTool
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class MainFgt : BaseBottomTabSegmentFragment() {
    /**
     * Array order sets the tab positions, so consult lands at index 2, the value the tab listener
     * below checks for.
     */
    override fun getTabSegmentItems(): Array<TabSegmentItem> {
        return arrayOf(
            TabSegmentItem(
                R.mipmap.icon_main_index_default,
                R.mipmap.icon_main_index_selected,
                StringUtils.getString(R.string.str_homepage),
                HomepageFgt::class.java
            ),
            TabSegmentItem(
                R.mipmap.icon_main_find_default,
                R.mipmap.icon_main_find_selected,
                StringUtils.getString(R.string.str_find),
                FindFgt::class.java
            ),
            TabSegmentItem(
                R.mipmap.icon_main_consult_default,
                R.mipmap.icon_main_consult_selected,
                StringUtils.getString(R.string.str_consult),
                ConsultFgt::class.java
            ),
            TabSegmentItem(
                R.mipmap.icon_main_mine_default,
                R.mipmap.icon_main_mine_selected,
                StringUtils.getString(R.string.str_mine),
                MineFgt::class.java
            )
        )
    }

    /**
     * Pages change only through the tab bar, not by dragging the pager.
     */
    override fun isSwipeable(): Boolean = false

    override fun onFragmentCreated() {
        super.onFragmentCreated()
        // The same three startup calls sit in both branches, so on a launch without consent they
        // run only after the user taps agree.
        if (!MilaTecApplication.getInstance().isConsentAgreement) {
            AgreementDialog()
                .setAgreementClickListener {
                    // The agreement and policy links both open AgreementFgt and differ only in the
                    // "agreementType" code put in the bundle.
                    Bundle().apply {
                        putString(
                            "agreementType",
                            AgreementFgt.AGREEMENT_TYPE.RELEVANT_AGREEMENT.code
                        )
                    }.also {
                        startFragment(AgreementFgt::class.java, it)
                    }
                }
                .setPolicyClickListener {
                    Bundle().apply {
                        putString(
                            "agreementType",
                            AgreementFgt.AGREEMENT_TYPE.PRIVACY_AGREEMENT.code
                        )
                    }.also {
                        startFragment(AgreementFgt::class.java, it)
                    }
                }
                .setAgreeClickListener {
                    UpdateManager.checkUpdate()
                    requestPermission()
                    checkNotification()
                }
                .setRefuseClickListener {
                    // Refusing consent closes the whole app, so nothing after the dialog runs
                    // without consent.
                    AppUtils.exitApp()
                }
                .show(childFragmentManager, "Agreement")
        } else {
            UpdateManager.checkUpdate()
            requestPermission()
            checkNotification()
        }

        // This runs whether or not the consent dialog is showing, so user info can load while the
        // dialog is still open.
        if (UserRepository.isLogin()) index()

        binding.tabSegment?.addOnTabSelectedListener(object : QMUIBasicTabSegment.OnTabSelectedListener {
            // Starts at -1, so no unselect callback matches the consult check until a tab has been
            // selected.
            var currentSelectedIndex = -1

            override fun onTabSelected(index: Int) {
                currentSelectedIndex = index
            }

            override fun onTabUnselected(index: Int) {
                // A tapped tab is selected before the old one is unselected, so this acts when the
                // consult tab (position 2) is tapped: the pager goes back to the old tab without
                // animation, and RuleSkipUtils.skip("9") opens the consultation page.
                if (2 == currentSelectedIndex && index != currentSelectedIndex) {
                    binding.viewPager?.setCurrentItem(index, false)
                    RuleSkipUtils.skip("9")
                }
            }

            override fun onTabReselected(index: Int) {
            }

            override fun onDoubleTap(index: Int) {
            }
        })

        // Registered once per fragment creation, after the tab listener is attached.
        initializeMessenger()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the play view is placed again each time this screen returns to
        // the foreground.
        translationPlayView()
    }

    private fun requestPermission() {
        // All four permissions go in one request. A grant needs no further action, and a denial
        // only shows a toast.
        PermissionUtils
            .permission(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                }

                override fun onDenied() {
                    showToast(R.string.str_permission_fials_hint)
                }
            })
            .request()
    }

    private fun checkNotification() {
        // 通知是否打开
        if (!NotificationUtils.isNotificationEnable(requireContext())) {
            val dialog = NotificationDialog()
            dialog.setOnOpenNotificationListener {
                // Uses the dialog's own context to open the system notification settings.
                NotificationUtils.openNotificationSetting(dialog.requireContext())
            }
            // Shown only when notifications are turned off, with no fragment tag.
            dialog.show(childFragmentManager, null)
        }
    }

    private fun initializeMessenger() {
        // Any sender of "refreshUserInfo" makes this screen fetch user info again. The message is
        // ignored while logged out.
        Messenger.getDefault().register(this, "refreshUserInfo") {
            if (UserRepository.isLogin()) index()
        }
    }

    private fun translationPlayView() {
        // Posted so that it runs after layout, when the tab bar has its real height. For a tab bar
        // 150 px tall, the activity gets translation(0, -150), which lifts the play view 150 px to
        // sit above the bar.
        binding.tabSegment?.post {
            // Does nothing when the host activity doesn't implement OnPlayViewChangeListener.
            if (activity !is OnPlayViewChangeListener) return@post
            (activity as OnPlayViewChangeListener).translation(0, -binding.tabSegment.height)
        }
    }

    private fun index() {
        // The response is parsed into IndexBean and handled on the main thread. A null response or
        // a missing userInfo stores an empty User in its place.
        ApiTool.post("user/index")
            .asCustomResponse(ApiParser.initializeResponse(IndexBean::class.java))
            .observeOn(AndroidSchedulers.mainThread())
            .request {
                UserRepository.setUser(it?.userInfo ?: User())
            }
    }
}
