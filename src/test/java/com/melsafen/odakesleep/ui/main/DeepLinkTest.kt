/*
 * Deep links are checked by sending a VIEW intent to MainAty, either at launch or through
 * newIntent on a running activity, and then polling the fragment in the container that top reads
 * until the expected screen is there. Each check compares the opened fragment's class and, where
 * one is given, a single argument against the link's param. A link counts as ignored when the top
 * fragment stays the very same instance after the intent is handled.
 */
package com.melsafen.odakesleep.ui.main

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.melsafen.odakesleep.AppTest
import com.melsafen.odakesleep.config.UserRepository
import com.melsafen.odakesleep.ui.homepage.disease_homepage.DiseaseHomepageFgt
import com.melsafen.odakesleep.ui.homepage.doctor.DoctorHomepageFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.EFFICIENT_SLEEP_TYPE
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.EfficientSleepFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.audio.EfficientSleepAudioDetailsFgt
import com.melsafen.odakesleep.ui.homepage.efficient_sleep.course.details.EfficientSleepCourseDetailsFgt
import com.melsafen.odakesleep.ui.homepage.health_science.HealthScienceDetailsFgt
import com.melsafen.odakesleep.ui.homepage.scale_measure.ScaleMeasureFgt
import com.melsafen.odakesleep.ui.homepage.scale_measure.details.ScaleMeasureDetailsFgt
import com.melsafen.odakesleep.ui.homepage.web.WebFgt
import com.melsafen.odakesleep.ui.login.VerifyCodeLoginFgt
import com.melsafen.odakesleep.ui.mine.message.MessageListFgt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.android.controller.ActivityController

class DeepLinkTest : AppTest() {

    /** A link opens its screen with its param from a cold start. */
    @Test
    fun linkOpensItsScreenFromAColdStart() {
        agreed()
        // This link has no host, while the running-app test uses the "open" host, so both forms
        // are expected to route.
        val main = launch(link("xiaozhu://?type=1&param=1"))
        val disease = waitFor("the disease homepage") { top(main) as? DiseaseHomepageFgt }
        assertEquals("1", disease.requireArguments().getString("diseaseId"))
        see(main.get(), "失眠症")
    }

    /** Every rule code opens its screen with the link's param in the running app. */
    @Test
    fun everyRuleOpensItsScreenInTheRunningApp() {
        agreed()
        loggedIn()
        // The activity is already running here, so every link below arrives through newIntent and
        // not at launch.
        val main = launch()
        val h5 = server.h5BaseUrl()
        // Each triple holds a rule code, its param and the expected class with one argument pair;
        // null skips the argument check. Rule 10 is expected under the "courseId" key.
        val rules = listOf(
            Triple("1", "2", DiseaseHomepageFgt::class.java to ("diseaseId" to "2")),
            Triple("2", "1", HealthScienceDetailsFgt::class.java to ("healthScienceId" to "1")),
            Triple("3", "2", DoctorHomepageFgt::class.java to ("doctorId" to "2")),
            Triple("4", "", ScaleMeasureFgt::class.java to null),
            Triple("5", "3", ScaleMeasureDetailsFgt::class.java to ("scaleMeasureId" to "3")),
            Triple("6", "4", EfficientSleepAudioDetailsFgt::class.java to ("audioId" to "4")),
            Triple("7", "1", EfficientSleepCourseDetailsFgt::class.java to ("courseId" to "1")),
            Triple("8", "", EfficientSleepFgt::class.java to ("efficientSleepShowContent" to EFFICIENT_SLEEP_TYPE.SOUND.code)),
            Triple("9", "", WebFgt::class.java to ("url" to h5 + "consult")),
            Triple("10", "4", EfficientSleepAudioDetailsFgt::class.java to ("courseId" to "4")),
            Triple("11", "3", HealthScienceDetailsFgt::class.java to ("healthScienceId" to "3")),
            Triple("21", "1", MessageListFgt::class.java to ("messageType" to 1)),
            Triple("22", "2", MessageListFgt::class.java to ("messageType" to 2)),
            Triple("100", h5 + "my_consult", WebFgt::class.java to ("url" to h5 + "my_consult")),
        )
        for ((rule, param, expected) in rules) {
            // Comparing by identity rather than by class lets the wait end for a new screen of the
            // same class, as with rules 2 and 11.
            val before = top(main)
            // Uri.encode keeps rule 100's whole URL as one query value instead of letting its own
            // characters split the query.
            main.newIntent(link("xiaozhu://open?type=$rule&param=" + Uri.encode(param)))
            val opened = waitFor("rule $rule") { top(main)?.takeIf { it !== before } }
            assertEquals("rule $rule", expected.first, opened.javaClass)
            // The untyped get compares values as stored, so messageType must be the Int 1, not the
            // string "1".
            expected.second?.let { (key, value) -> assertEquals("rule $rule", value, opened.requireArguments().get(key)) }
        }
    }

    /** A link without param passes an empty one; rule 8 asks a guest to log in; other links open nothing. */
    @Test
    fun linksWithoutParamAndLinksThatOpenNothing() {
        agreed()
        UserRepository.setLogin(false)
        // With no param in the link, the doctor homepage still opens and is expected to receive an
        // empty doctorId.
        val main = launch(link("xiaozhu://?type=3"))
        val doctor = waitFor("the doctor homepage") { top(main) as? DoctorHomepageFgt }
        assertEquals("", doctor.requireArguments().getString("doctorId"))
        // As a guest, rule 8 yields the login screen rather than EfficientSleepFgt.
        main.newIntent(link("xiaozhu://?type=8&param=1"))
        waitFor("the login screen") { top(main) as? VerifyCodeLoginFgt }
        val before = top(main)
        // Each of these lacks a type, has an unknown or empty type, or uses another scheme. None
        // of them should replace the login screen.
        for (nothing in listOf("xiaozhu://?param=1", "xiaozhu://?type=99&param=1", "xiaozhu://?type=&param=1", "http://localhost/?type=1&param=1")) {
            main.newIntent(link(nothing))
            idle()
            assertSame(nothing, before, top(main))
        }
    }

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /**
     * This returns null until a fragment is in the container, which the waitFor lambdas allow for
     * with as? and ?..
     */
    private fun top(main: ActivityController<MainAty>): Fragment? = main.get().supportFragmentManager.findFragmentById(0x00fffff0)
}
