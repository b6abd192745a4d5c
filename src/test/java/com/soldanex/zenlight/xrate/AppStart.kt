package com.soldanex.zenlight.xrate

import android.app.Activity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import placesstub.PlacesServer
import kotlin.system.exitProcess

/**
 * The host's start (not a test): Robolectric plays the Android device. It starts the app as Android
 * does, the Application from the manifest and then the launcher activity, with the Places stand-in
 * server running on this machine and the app's Places setting pointing at it, and prints what the
 * user sees. Optional steps (system property start.steps, separated by "|") tap the views showing
 * those words in turn; the step "restart" starts the app again on the same device, data kept.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        var screen = launch()
        for (step in System.getProperty("start.steps", "").split("|").map { it.trim() }.filter { it.isNotEmpty() }) {
            println("\n> $step")
            if (step == "restart") {
                screen.finish()
                screen = launch()
                continue
            }
            AppDriver.click(screen, step)
            screen = next(screen)
            show(screen)
        }
    }

    private fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val launcher = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent)
            .setup().get()
        AppDriver.idle()
        println("Started ${context.javaClass.simpleName}, launcher ${launcher.javaClass.simpleName}")
        val screen = next(launcher)
        show(screen)
        return screen
    }

    /** Follows the activity [from] started, if any, as Android would. */
    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).peekNextStartedActivity() ?: return from
        return AppDriver.follow(from, Class.forName(intent.component!!.className) as Class<out Activity>)
    }

    private fun show(activity: Activity) {
        println("Screen: ${activity.javaClass.simpleName}")
        println("  " + AppDriver.visibleTexts(AppDriver.root(activity)).joinToString(" | "))
        AppDriver.dialogText().takeIf { it.isNotEmpty() }?.let { println("  Dialog: $it") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = PlacesServer()
            System.setProperty("xrate.places.baseUrl", server.start())
            val result = JUnitCore().run(Request.method(AppStart::class.java, "start"))
            result.failures.forEach { println(it.trace) }
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
