package com.soldanex.zenlight.xrate

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.AppDriver.click
import com.soldanex.zenlight.xrate.AppDriver.clickDialogButton
import com.soldanex.zenlight.xrate.AppDriver.dialogText
import com.soldanex.zenlight.xrate.AppDriver.follow
import com.soldanex.zenlight.xrate.AppDriver.fragmentOf
import com.soldanex.zenlight.xrate.AppDriver.openDrawer
import com.soldanex.zenlight.xrate.AppDriver.root
import com.soldanex.zenlight.xrate.AppDriver.texts
import com.soldanex.zenlight.xrate.AppDriver.unique
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.MyBusinessesFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.MyPhotosFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.MyReviewsFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.UpdatePersonalInfoFragment
import com.soldanex.zenlight.xrate.userInterface.home.search.SearchFragment
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity
import com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragment
import com.soldanex.zenlight.xrate.userInterface.splashScreen.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The home shell: bottom bar, drawer, sign out and the profile hub (jobs 8, 19, 20, 21, 47, 48). */
@RunWith(RobolectricTestRunner::class)
class ShellTest {

    companion object {
        /**
         * Runs due work, lets the io thread's results land, and draws [activity] as the screen would each
         * frame (Robolectric draws nothing, and the drawer slides only while drawn), until [done] holds.
         */
        fun settle(activity: Activity, done: () -> Boolean = { false }) {
            val frame = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                root(activity).draw(Canvas(frame))
                if (done()) return
                Thread.sleep(10)
            }
        }
    }

    private fun colorOf(home: HomePageActivity, id: Int) = home.findViewById<TextView>(id).currentTextColor

    /** Job 8: the shell opens on the home screen with its bottom bar, and a recreated shell keeps one home screen. */
    @Test fun shellOpensOnHome() {
        AppDriver.signUp()
        val controller = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        val home = controller.get()
        assertTrue(fragmentOf(home) is HomePageFragment)
        assertTrue(texts(home).containsAll(listOf("Menu", "Home", "Search", "Add Business")))

        controller.recreate()
        AppDriver.idle()
        val fragments = controller.get().supportFragmentManager.fragments
        assertEquals(1, fragments.count { it is HomePageFragment })
    }

    /** Job 19: the Search and Home tabs swap the screen and turn gold when chosen. */
    @Test fun bottomBarSwitchesBetweenHomeAndSearch() {
        val home = AppDriver.signUp()
        val gold = ContextCompat.getColor(home, R.color.gold)

        click(home, "Search")
        assertTrue(fragmentOf(home) is SearchFragment)
        assertEquals(gold, colorOf(home, R.id.tv_search))
        assertFalse(gold == colorOf(home, R.id.tv_home))

        click(home, "Home")
        assertTrue(fragmentOf(home) is HomePageFragment)
        assertEquals(gold, colorOf(home, R.id.tv_home))
        assertFalse(gold == colorOf(home, R.id.tv_search))
    }

    /** Job 20: the owner question leads to Add Business; a second tap on the chosen tab asks nothing. */
    @Test fun addBusinessAsksForOwnershipThenOpensTheForm() {
        val home = AppDriver.signUp()
        click(home, "Add Business")
        assertEquals("Add a Business: Are you the owner of this business?", dialogText())
        clickDialogButton("Yes")
        assertTrue(fragmentOf(home) is AddBusinessFragment)
        assertEquals(ContextCompat.getColor(home, R.color.gold), colorOf(home, R.id.tv_add_business))

        click(home, "Add Business")
        assertEquals("", dialogText())
    }

    /** Job 20: once the form is left by Back or by a drawer item, the bar's Add Business asks again. */
    @Test fun addBusinessAsksAgainOnceTheFormIsLeft() {
        val home = AppDriver.signUp()
        val tab = home.findViewById<View>(R.id.tv_add_business).parent as View
        tab.performClick()
        clickDialogButton("Yes")
        home.onBackPressed()
        AppDriver.idle()
        tab.performClick()
        assertEquals("Add a Business: Are you the owner of this business?", dialogText())

        clickDialogButton("Yes")
        AppDriver.openFromDrawer(home, "My Businesses")
        assertTrue(fragmentOf(home) is MyBusinessesFragment)
        tab.performClick()
        assertEquals("Add a Business: Are you the owner of this business?", dialogText())
    }

    /** Guest gating: a guest's Add Business offers sign-up, which leaves for the login screen. */
    @Test fun guestAddBusinessOffersSignUp() {
        val home = AppDriver.guest()
        click(home, "Add Business")
        assertEquals("Sign Up Required: Please sign up or sign in to use Add a Business.", dialogText())
        clickDialogButton("Sign Up")
        assertTrue(home.isFinishing)
        assertTrue(fragmentOf(follow(home, LoginActivity::class.java)) is LoginFragment)
    }

    /** Job 21: the drawer header shows the user's own name and photo, under the app version. */
    @Test fun drawerShowsOwnNameAndPhoto() {
        val name = unique("ann")
        AppDriver.signUp(name)
        val users = FirebaseFirestore.getInstance().collection("users")
        val profile = users.whereEqualTo("email", "$name@example.com").get().result!!.toObjects(UserProfile::class.java)[0]
        val photo = File.createTempFile("photo", ".png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo)
        profile.imageUrl = Uri.fromFile(photo).toString()
        users.document(profile.id).set(profile)

        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        openDrawer(home)
        val image = home.findViewById<ImageView>(R.id.iv_profile_image)
        settle(home) { texts(home).contains(name) && image.drawable is BitmapDrawable }
        assertTrue(texts(home).toString(), texts(home).containsAll(listOf(name, "My Businesses", "Sign Out", "Version: 1.0.3")))
        assertTrue(image.drawable.toString(), image.drawable is BitmapDrawable)
    }

    /** Job 47: Sign Out in the drawer, once confirmed, returns to a login screen pre-filled with the email. */
    @Test fun signOutReturnsToLogin() {
        val name = unique("ann")
        val home = AppDriver.signUp(name)
        openDrawer(home)
        click(home, "Sign Out")
        settle(home) { dialogText().isNotEmpty() }
        assertEquals("Sign Out: Are you sure you want to sign out?", dialogText())
        clickDialogButton("Yes")
        assertEquals("Signing Out", ShadowToast.getTextOfLatestToast())
        val login = follow(home, LoginActivity::class.java)
        assertTrue(texts(login).contains("$name@example.com"))

        // A later start goes to the login screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        follow(splash, LoginActivity::class.java)
    }

    /** Job 48: the home screen's Profile opens the hub, whose buttons open the user's screens. */
    @Test fun profileHubOpensTheUsersScreens() {
        val name = unique("ann")
        val home = AppDriver.signUp(name)
        click(home, "Profile")
        settle(home) { texts(home).contains(name) }
        assertTrue(fragmentOf(home) is ProfileFragment)
        assertTrue(texts(home).contains(name))

        val screens = listOf("My Businesses" to MyBusinessesFragment::class.java, "My Reviews" to MyReviewsFragment::class.java,
            "My Photos" to MyPhotosFragment::class.java, "My Profile" to UpdatePersonalInfoFragment::class.java)
        for ((button, screen) in screens) {
            click(home, button)
            assertTrue(button, screen.isInstance(fragmentOf(home)))
            home.onBackPressed()
            AppDriver.idle()
            assertTrue(button, fragmentOf(home) is ProfileFragment)
        }
    }
}
