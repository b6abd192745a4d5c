/*
 * Robolectric tests that drive the start and login screens through the AppDriver helpers. Each
 * test builds activities, types into fields picked by their labels, clicks controls by their text,
 * and then checks the fragment on screen, the text of the alert, or the profile stored in
 * Firestore. Accounts come from unique names, and the tests rely on those names being distinct;
 * for example, a query by email expects exactly one profile. A test that needs a registered user
 * calls AppDriver.signUp before AppDriver.login, so the login screen opens with that account
 * already stored.
 */
package com.soldanex.zenlight.xrate

import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.AppDriver.click
import com.soldanex.zenlight.xrate.AppDriver.clickDialogButton
import com.soldanex.zenlight.xrate.AppDriver.dialogText
import com.soldanex.zenlight.xrate.AppDriver.follow
import com.soldanex.zenlight.xrate.AppDriver.fragmentOf
import com.soldanex.zenlight.xrate.AppDriver.texts
import com.soldanex.zenlight.xrate.AppDriver.type
import com.soldanex.zenlight.xrate.AppDriver.unique
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragment
import com.soldanex.zenlight.xrate.userInterface.login.forgotPassword.ForgotPasswordFragment
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity
import com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragment
import com.soldanex.zenlight.xrate.userInterface.login.signUp.SignUpFragment
import com.soldanex.zenlight.xrate.userInterface.splashScreen.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Start and login: splash routing, sign in, guest, sign up and password reset (jobs 1-7). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * setup() takes the activity through its start lifecycle, and each call builds a new instance.
     * That lets splashRoutesByLoginState run the splash once before an account exists and once
     * after.
     */
    private fun splash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Each expected string in this file has the form title, colon, message, for example "Invalid
     * Email: Please enter a valid email".
     */
    private fun assertDialog(expected: String) {
        assertEquals(expected, dialogText())
    }

    /**
     * The last step clicks "Sign Up" as the submit button on the sign-up screen. On the login
     * screen the same text opens the sign-up screen instead, which is why
     * signUpRejectsInvalidValues clicks it twice.
     */
    private fun fillSignUp(login: LoginActivity, email: String, userName: String, password: String, confirm: String) {
        type(login, "Email", email)
        type(login, "User Name", userName)
        type(login, "Password", password)
        type(login, "Confirm Password", confirm)
        click(login, "Sign Up")
    }

    /** Job 1: the first start goes to the login screen, a returning user straight to home. */
    @Test fun splashRoutesByLoginState() {
        // No account exists yet, so the splash must route to login.
        val first = follow(splash(), LoginActivity::class.java)
        assertTrue(fragmentOf(first) is LoginFragment)
        assertTrue(texts(first).contains("Continue as Guest"))

        // With no arguments, signUp still creates an account, and the second splash run then
        // routes to home instead of login.
        AppDriver.signUp()
        val again = follow(splash(), HomePageActivity::class.java)
        assertTrue(fragmentOf(again) is HomePageFragment)
    }

    /** Jobs 4 and 5: the login screen leads to sign-up, which creates the account and its profile. */
    @Test fun signUpCreatesTheAccountAndLandsOnHome() {
        val name = unique("ann")
        val login = AppDriver.login()
        click(login, "Sign Up")
        assertTrue(fragmentOf(login) is SignUpFragment)
        assertTrue(texts(login).contains("Create Account"))

        // Both password fields get the same value, so the match check passes and the account is
        // created.
        fillSignUp(login, "$name@example.com", name, "secret12", "secret12")
        val home = follow(login, HomePageActivity::class.java)
        assertTrue(fragmentOf(home) is HomePageFragment)

        // The Task result is read with no wait, so the query must already be complete when this
        // line runs.
        val stored = FirebaseFirestore.getInstance().collection("users")
            .whereEqualTo("email", "$name@example.com").get().result!!.toObjects(UserProfile::class.java)
        // The unique name keeps profiles from other tests out of the match, so exactly one result
        // is expected.
        assertEquals(1, stored.size)
        assertEquals(name, stored[0].userName)
        assertTrue(stored[0].id.isNotEmpty())
    }

    /** Job 2: the fields come pre-filled with the last credentials; signing in as another user lands on home as them. */
    @Test fun signInLandsOnHomeAsThatUser() {
        val ann = unique("ann")
        AppDriver.signUp(ann, "annpass1")
        val bob = unique("bob")
        AppDriver.signUp(bob, "bobpass1")

        val login = AppDriver.login()
        // Bob signed up last, so his email is the pre-filled one. Typing Ann's email replaces it.
        assertTrue(texts(login).contains("$bob@example.com"))
        type(login, "Email", "$ann@example.com")
        type(login, "Password", "annpass1")
        click(login, "Enter")
        val home = follow(login, HomePageActivity::class.java)
        assertTrue(fragmentOf(home) is HomePageFragment)

        // The drawer header shows the profile that the home screen loads for the stored user id.
        AppDriver.openDrawer(home)
        // settle waits until the name appears; the assertion message then prints every text on
        // screen if it never does.
        ShellTest.settle(home) { texts(home).contains(ann) }
        assertTrue(texts(home).toString(), texts(home).contains(ann))
    }

    /** Job 3. */
    @Test fun continueAsGuestLandsOnHomeAsGuest() {
        // AppDriver.guest returns the home activity that "Continue as Guest" leads to.
        val home = AppDriver.guest()
        assertTrue(fragmentOf(home) is HomePageFragment)
        // The guest rows come back on their own, after or before the nearby row that ends the spinner.
        BusinessDriver.until("locked rows") { texts(home).containsAll(listOf("Sign In To View Favorites", "Sign In To View Recents")) }
    }

    /** Jobs 6 and 7: a known email gets the reset alert, whose OK goes back to the login screen. */
    @Test fun forgotPasswordSendsTheReset() {
        val name = unique("ann")
        AppDriver.signUp(name)
        val login = AppDriver.login()
        click(login, "Forgot Password?")
        assertTrue(fragmentOf(login) is ForgotPasswordFragment)

        type(login, "Email", "$name@example.com")
        click(login, "Send Reset Email")
        assertDialog("Password Reset: An email with a link to reset your password has been sent.")
        // OK closes the alert, and the screen falls back to the login fragment.
        clickDialogButton("OK")
        assertTrue(fragmentOf(login) is LoginFragment)
    }

    /**
     * A malformed address fails the local check first. A well-formed address with no account fails
     * later and gets a different message.
     */
    @Test fun forgotPasswordRejectsBadAndUnknownEmails() {
        val login = AppDriver.login()
        click(login, "Forgot Password?")

        type(login, "Email", "not-an-email")
        click(login, "Send Reset Email")
        assertDialog("Invalid Email: Please enter a valid email")
        // "Try Again" closes the first alert, so the same screen takes the second attempt.
        clickDialogButton("Try Again")

        type(login, "Email", "${unique("nobody")}@example.com")
        click(login, "Send Reset Email")
        assertDialog("Invalid Email: The submitted email was not found")
    }

    /**
     * Three cases give three messages: both fields empty, only the email given, and only the
     * password given.
     */
    @Test fun signInWithEmptyFieldsShowsInvalidCredentials() {
        val login = AppDriver.login()
        click(login, "Enter")
        assertDialog("Invalid Credentials: Please enter your email and password")
        clickDialogButton("OK")

        type(login, "Email", "${unique("ann")}@example.com")
        click(login, "Enter")
        assertDialog("Invalid Credentials: Please enter your password")
        clickDialogButton("OK")

        // Typing an empty string clears the email left over from the step before, so only the
        // password is set.
        type(login, "Email", "")
        type(login, "Password", "secret12")
        click(login, "Enter")
        assertDialog("Invalid Credentials: Please enter your email")
    }

    /** An unknown email offers sign-up; a wrong password offers the reset screen. */
    @Test fun signInFailuresShowTheirAlerts() {
        // Each half of this test uses its own login activity.
        val unknown = AppDriver.login()
        type(unknown, "Email", "${unique("nobody")}@example.com")
        type(unknown, "Password", "secret12")
        click(unknown, "Enter")
        assertDialog("Email Not Registered: No account uses this email. Would you like to sign up?")
        clickDialogButton("Sign Up")
        assertTrue(fragmentOf(unknown) is SignUpFragment)

        val name = unique("ann")
        AppDriver.signUp(name, "secret12")
        // This login opens with the email of the user who just signed up already filled in, so
        // only a wrong password is typed.
        val login = AppDriver.login()
        type(login, "Password", "wrong123")
        click(login, "Enter")
        assertDialog("Incorrect Password: The password is incorrect. Would you like to reset it?")
        clickDialogButton("Reset Password")
        assertTrue(fragmentOf(login) is ForgotPasswordFragment)
    }

    /**
     * The checks run in this order: empty form, email without "@", passwords that differ, and
     * finally an email that an existing account already uses.
     */
    @Test fun signUpRejectsInvalidValues() {
        val taken = unique("ann")
        AppDriver.signUp(taken)
        val login = AppDriver.login()
        click(login, "Sign Up")

        // The second click submits the empty sign-up form.
        click(login, "Sign Up")
        assertDialog("Invalid Credentials: Please enter your email, user name and password")
        clickDialogButton("OK")

        val name = unique("bob")
        // The address contains "-at-" and no "@", so the email format check rejects it.
        fillSignUp(login, "$name-at-example.com", name, "secret12", "secret12")
        assertDialog("Invalid Credentials: Please enter a valid email")
        clickDialogButton("OK")

        // "secret12" and "secret13" differ, so the match check fails even though the email is
        // valid.
        fillSignUp(login, "$name@example.com", name, "secret12", "secret13")
        assertDialog("Invalid Credentials: The passwords do not match")
        clickDialogButton("OK")

        // The email belongs to the account made at the start of the test. After the refusal the
        // screen stays on sign-up.
        fillSignUp(login, "$taken@example.com", name, "secret12", "secret12")
        assertDialog("Invalid Credentials: $taken@example.com is already in use by another account")
        assertTrue(fragmentOf(login) is SignUpFragment)
    }
}
