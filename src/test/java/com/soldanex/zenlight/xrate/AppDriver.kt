package com.soldanex.zenlight.xrate

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Drives the app as a user would: finds views by the words they show, types, clicks, and reads
 * what is on the screen. Stand-in data lives as long as the test JVM, so each test makes its own
 * users and businesses with fresh names.
 */
object AppDriver {

    private val counter = AtomicInteger()

    fun unique(prefix: String): String = "$prefix${System.nanoTime() % 100000}${counter.incrementAndGet()}"

    /** Lets Tasks, Rx and posted work that is due run on the main thread. */
    fun idle() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

    fun root(activity: Activity): View = activity.window.decorView

    /** Every shown view below [view], depth first. */
    fun shownViews(view: View): List<View> {
        if (!view.isShown) return emptyList()
        val views = mutableListOf(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views += shownViews(view.getChildAt(i))
        return views
    }

    /** The texts (and hints of empty fields) a user sees, in screen order. */
    fun visibleTexts(view: View): List<String> = shownViews(view).mapNotNull {
        when {
            it is EditText && it.text.isNullOrEmpty() -> it.hint?.toString()
            it is TextView -> it.text?.toString()
            else -> null
        }
    }.filter { it.isNotBlank() }

    fun texts(activity: Activity) = visibleTexts(root(activity))

    fun findText(view: View, text: String): View? =
        shownViews(view).lastOrNull { it is TextView && it.text?.toString().equals(text, ignoreCase = true) }

    fun click(activity: Activity, text: String) {
        val view = findText(root(activity), text)
            ?: throw AssertionError("No \"$text\" on screen: ${visibleTexts(root(activity))}")
        // A tap lands on the nearest clickable view that holds the words.
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    /** Types into the field whose hint is [hint]. */
    fun type(activity: Activity, hint: String, text: String) {
        val field = shownViews(root(activity)).lastOrNull { it is EditText && it.hint?.toString().equals(hint, ignoreCase = true) }
            as EditText? ?: throw AssertionError("No field \"$hint\" on screen: ${visibleTexts(root(activity))}")
        field.setText(text)
    }

    fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    /** Title and message of the dialog on screen, or "" when there is none. */
    fun dialogText(): String {
        val d = dialog() ?: return ""
        val title = d.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text ?: ""
        val body = d.findViewById<TextView>(android.R.id.message)?.text ?: ""
        return "$title: $body"
    }

    fun clickDialogButton(text: String) {
        val d = dialog() ?: throw AssertionError("No dialog on screen")
        val button = listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL)
            .mapNotNull { d.getButton(it) }.firstOrNull { it.isShown && it.text.toString().equals(text, ignoreCase = true) }
            ?: throw AssertionError("No \"$text\" button on dialog ${dialogText()}")
        button.performClick()
        idle()
    }

    /** Starts the activity the last one asked for. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        val intent: Intent = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("Nothing started from ${from.javaClass.simpleName}; dialog: ${dialogText()}")
        if (intent.component?.className != type.name) throw AssertionError("Started ${intent.component?.className}, not ${type.name}")
        val next = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        // The home screen opens with a fetch under its spinner, which holds back pulls and saves.
        if (next is HomePageActivity) BusinessDriver.until("the home feed") { !next.isLoading() }
        return next
    }

    fun login(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { idle() }

    /** Signs a new user up through the login and sign-up screens and opens the home screen as them. */
    fun signUp(userName: String = unique("user"), password: String = "secret12"): HomePageActivity {
        val login = login()
        click(login, "Sign Up")
        type(login, "Email", "$userName@example.com")
        type(login, "User Name", userName)
        type(login, "Password", password)
        type(login, "Confirm Password", password)
        click(login, "Sign Up")
        return follow(login, HomePageActivity::class.java)
    }

    fun guest(): HomePageActivity {
        val login = login()
        click(login, "Continue as Guest")
        return follow(login, HomePageActivity::class.java)
    }

    fun fragmentOf(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** Opens the drawer with its Menu button, taps [item], and lets the drawer close. */
    fun openFromDrawer(home: HomePageActivity, item: String) {
        openDrawer(home)
        click(home, item)
        settleDrawer(home)
    }

    fun openDrawer(home: HomePageActivity) {
        // Screens with a title instead of the bar are left with Back first.
        repeat(5) { if (findText(root(home), "Menu") == null) { home.onBackPressed(); idle() } }
        (findText(root(home), "Menu")!!.parent as View).performClick()
        settleDrawer(home)
    }

    /** The drawer slides by frames; nothing draws under Robolectric, so step its scroll here. */
    fun settleDrawer(home: HomePageActivity) {
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        repeat(50) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            drawer.computeScroll()
        }
        idle()
    }
}
