/*
 * Shared helpers for the screens. They cover alert dialogs, fragment transactions into the single
 * fragment_container, connectivity and email checks, text formatting, and the two PublishSubjects
 * that carry profile and business updates. Most named dialogs only fill in texts and delegate to
 * showAlertDialogTwoChoices or showAlertDialogOneChoice, so the button wiring lives in those two.
 * The data models call pushUserProfileToObservers after loading or creating a profile. Because the
 * subjects are top-level values, every current subscriber in the process receives each push.
 */
package com.soldanex.zenlight.xrate.utils

import android.content.Context
import android.net.ConnectivityManager
import android.util.Patterns
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import io.reactivex.subjects.PublishSubject
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/*******************************************************************************************************************
 * Dialogs. Each does nothing when the context is null.
 *******************************************************************************************************************/

fun showAlertDialog(context: Context?, title: String, body: String, buttonText: String = "OK") {
    context ?: return
    // The single button only dismisses and takes no callback, so callers cannot learn when the
    // dialog was closed.
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(body)
        .setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
        .show()
}

/**
 * Not cancelable by default, so back or an outside tap cannot close it and the button, which
 * always runs callback, is the only way out.
 */
fun showAlertDialogOneChoice(context: Context?, title: String, body: String, buttonText: String,
                             callback: () -> Unit, isCancelable: Boolean = false) {
    context ?: return
    // The button lambda does not dismiss itself; AlertDialog buttons close the dialog after their
    // listener returns.
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(body)
        .setCancelable(isCancelable)
        .setPositiveButton(buttonText) { _, _ -> callback() }
        .show()
}

/**
 * Button one only dismisses; button two runs buttonTwoCallback.
 */
fun showAlertDialogTwoChoices(context: Context?, title: String, body: String, buttonOneText: String,
                              buttonTwoText: String, buttonTwoCallback: () -> Unit) {
    context ?: return
    // The dialog stays cancelable, so back or an outside tap closes it like button one, without
    // running buttonTwoCallback.
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(body)
        .setNegativeButton(buttonOneText) { dialog, _ -> dialog.dismiss() }
        .setPositiveButton(buttonTwoText) { _, _ -> buttonTwoCallback() }
        .show()
}

/**
 * Cancel dismisses; Sign Up runs onSignUp.
 */
fun showSignUpAlertDialog(context: Context?, onSignUp: () -> Unit) {
    showAlertDialogTwoChoices(context, "Email Not Registered",
        "No account uses this email. Would you like to sign up?", "Cancel", "Sign Up", onSignUp)
}

/**
 * "Try Again" only dismisses; "Reset Password" runs onForgotPassword.
 */
fun showForgotPasswordAlertDialog(context: Context?, onForgotPassword: () -> Unit) {
    showAlertDialogTwoChoices(context, "Incorrect Password",
        "The password is incorrect. Would you like to reset it?", "Try Again", "Reset Password", onForgotPassword)
}

/**
 * Uses the one-choice form, so the dialog can only close through OK and onOk always runs.
 */
fun showPasswordResetAlertDialog(context: Context?, onOk: () -> Unit) {
    showAlertDialogOneChoice(context, "Password Reset",
        "An email with a link to reset your password has been sent.", "OK", onOk)
}

fun showSignOutAlertDialog(context: Context?, onSignOut: () -> Unit) {
    showAlertDialogTwoChoices(context, "Sign Out", "Are you sure you want to sign out?", "No", "Yes", onSignOut)
}

fun showSaveChangesAlertDialog(context: Context?, positiveBtnClickListener: () -> Unit) {
    showAlertDialogTwoChoices(context, "Save Changes", "Do you want to save these changes?", "No", "Yes",
        positiveBtnClickListener)
}

/**
 * Offered to guests: the sign-up button runs onSignUpClicked, the other only dismisses.
 */
fun showSignUpToUseThisFeatureAlert(featureName: String, context: Context?, onSignUpClicked: () -> Unit) {
    showAlertDialogTwoChoices(context, "Sign Up Required",
        "Please sign up or sign in to use $featureName.", "Not Now", "Sign Up", onSignUpClicked)
}

/**
 * Both buttons run a callback, but the dialog is cancelable, so back or an outside tap closes it
 * without calling either.
 */
fun showAreYouTheBusinessOwnerAlert(context: Context?, onNotOwnerClicked: () -> Unit, onOwnerClicked: () -> Unit) {
    context ?: return
    AlertDialog.Builder(context)
        .setTitle("Add a Business")
        .setMessage("Are you the owner of this business?")
        .setNegativeButton("No") { _, _ -> onNotOwnerClicked() }
        .setPositiveButton("Yes") { _, _ -> onOwnerClicked() }
        .show()
}

/**
 * Uses the one-choice form, so callback runs on the only way to close it.
 */
fun showAddedBusinessConfirmationAlertDialog(context: Context?, callback: () -> Unit) {
    showAlertDialogOneChoice(context, "Thank you for adding your business",
        "Your business will appear in search results soon. You can edit it from My Businesses.", "OK", callback)
}

/**
 * The call button hands the number back to callback.
 */
fun showCallPhoneAlertDialog(context: Context?, phoneNumber: String, callback: (String) -> Unit) {
    // The number is captured in the lambda and handed back unchanged, so the caller does not need
    // to keep it.
    showAlertDialogTwoChoices(context, "Call Business", "Call $phoneNumber?", "Cancel", "Call") {
        callback(phoneNumber)
    }
}

fun showToastShort(context: Context?, message: String) {
    context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/*******************************************************************************************************************
 * Fragment transactions into R.id.fragment_container. Each is added to the back stack under
 * backStackName, so the screen closes with onBackPressed.
 *******************************************************************************************************************/

fun addFragmentHorizontally(fragment: Fragment, fragmentManager: FragmentManager, tag: String, backStackName: String?) {
    // setCustomAnimations takes enter, exit, popEnter and popExit; the last two reverse the slide
    // when the entry is popped. add keeps the previous fragment in the container under the new
    // one.
    fragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
        .add(R.id.fragment_container, fragment, tag)
        .addToBackStack(backStackName)
        .commit()
}

fun addFragmentVertically(fragment: Fragment, fragmentManager: FragmentManager, tag: String, backStackName: String?) {
    // Enter and popEnter use the same slide up, and exit and popExit the same slide down.
    fragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
        .add(R.id.fragment_container, fragment, tag)
        .addToBackStack(backStackName)
        .commit()
}

fun addFragmentFadeIn(fragment: Fragment, fragmentManager: FragmentManager, tag: String, backStackName: String?) {
    fragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
        .add(R.id.fragment_container, fragment, tag)
        .addToBackStack(backStackName)
        .commit()
}

fun replaceFragmentHorizontally(fragment: Fragment, fragmentManager: FragmentManager, tag: String, backStackName: String?) {
    // replace removes the current fragment's view; popping this entry brings it back with the
    // reversed slide.
    fragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
        .replace(R.id.fragment_container, fragment, tag)
        .addToBackStack(backStackName)
        .commit()
}

/**
 * With replace = true (the bottom tabs) the fragment becomes the new content of the container and
 * the transaction is not added to the back stack.
 */
fun replaceFragmentFadeIn(fragment: Fragment, fragmentManager: FragmentManager, tag: String, backStackName: String?,
                          replace: Boolean = false) {
    val transaction = fragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
        .replace(R.id.fragment_container, fragment, tag)
    // With replace true, nothing is pushed, so back skips this swap and goes to the entry that was
    // on the stack before.
    if (!replace) transaction.addToBackStack(backStackName)
    transaction.commit()
}

/*******************************************************************************************************************
 * Network and text
 *******************************************************************************************************************/

fun isConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when there is no default network; the == true turns that null into
    // false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * matches() requires the whole string to fit the pattern, so an email with spaces around it is
 * invalid.
 */
fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

/**
 * Upper-cases the first letter of each word, words being split by spaces or underscores:
 * "food_court" becomes "Food_Court".
 */
fun toTitleCase(text: String): String {
    val titleCase = StringBuilder(text.length)
    var nextTitleCase = true
    // The whole text is lowercased first with the default locale, then each character after a
    // space or underscore is titlecased. For example, "FOOD court" becomes "food court" and then
    // "Food Court".
    for (c in text.lowercase(Locale.getDefault())) {
        titleCase.append(if (nextTitleCase) c.titlecaseChar() else c)
        // Set after the append, so it affects the next character; a run of spaces keeps the flag
        // set until the next letter.
        nextTitleCase = c == ' ' || c == '_'
    }
    return titleCase.toString()
}

/**
 * Always uses '.' as the decimal separator, so its output can be read back with toDouble.
 */
fun getDecimalFormatOneDecimal(): DecimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))

/*******************************************************************************************************************
 * Profile and business updates shared with the view models. Nothing is replayed to new observers.
 *******************************************************************************************************************/

val userProfileObservable: PublishSubject<UserProfile> = PublishSubject.create()
val businessObservable: PublishSubject<Businesses> = PublishSubject.create()

/**
 * Called from Firebase completion listeners, which run on the main thread by default, so
 * subscribers receive on it unless they switch schedulers.
 */
fun pushUserProfileToObservers(userProfile: UserProfile) = userProfileObservable.onNext(userProfile)

/**
 * Works like pushUserProfileToObservers, using the business subject.
 */
fun pushBusinessProfileToObservers(business: Businesses) = businessObservable.onNext(business)
