/*
 * Robolectric tests for the screens opened from the drawer: profile editing, photo picking, my
 * businesses, my reviews and my photos. Most tests sign up a fresh user, open a screen through
 * openFromDrawer, act on it through the AppDriver and BusinessDriver helpers, and use until to
 * wait for work that finishes later. They then check the texts on screen and the documents that
 * storedWhere reads back from Firestore. Gallery and camera results are faked with receiveResult,
 * using small files written to the cache directory, so a saved photo can be checked byte for byte.
 * TestGeocoder is put in place as a shadow, and tests fill it with addresses before saving a
 * business. The private helpers at the bottom are shared across tests: they reach a business's
 * reviews, add a photo, find fields and grid tiles, and read a stored user.
 */
package com.soldanex.zenlight.xrate

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.KeyEvent
import android.widget.TextView
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.MyBusinessesFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.MyPhotosFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto.MyPhotosZoomedFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.MyReviewsFragment
import com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsFragment
import org.junit.BeforeClass
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import com.soldanex.zenlight.xrate.AppDriver.click
import com.soldanex.zenlight.xrate.AppDriver.clickDialogButton
import com.soldanex.zenlight.xrate.AppDriver.dialogText
import com.soldanex.zenlight.xrate.AppDriver.fragmentOf
import com.soldanex.zenlight.xrate.AppDriver.idle
import com.soldanex.zenlight.xrate.AppDriver.openDrawer
import com.soldanex.zenlight.xrate.AppDriver.openFromDrawer
import com.soldanex.zenlight.xrate.AppDriver.root
import com.soldanex.zenlight.xrate.AppDriver.shownViews
import com.soldanex.zenlight.xrate.AppDriver.type
import com.soldanex.zenlight.xrate.AppDriver.unique
import com.soldanex.zenlight.xrate.BusinessDriver.storedWhere
import com.soldanex.zenlight.xrate.BusinessDriver.tapIcon
import com.soldanex.zenlight.xrate.BusinessDriver.until
import com.soldanex.zenlight.xrate.BusinessDriver.writeReview
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.UpdatePersonalInfoFragment
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import android.os.Looper
import android.widget.FrameLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.MyBusinessesAdapter
import org.robolectric.Robolectric

/** The drawer's own screens: my businesses, my reviews, my photos and my profile. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class ProfileScreensTest {

    // Before the first test's app builds its graph, which reads the Places address.
    companion object {
        @BeforeClass @JvmStatic fun places() = BusinessDriver.startPlaces()
    }

    // ---------------------------------------------------------------- my profile (jobs 45, 46)

    @Test fun profileShowsTheUserAndSavesANewName() {
        val name = unique("pat")
        val home = AppDriver.signUp(name)
        openFromDrawer(home, "My Profile")
        // field finds the edit box by its hint, so this checks that the loaded profile fills the
        // form.
        assertEquals(name, field(home, "Name").text.toString())
        assertEquals("$name@example.com", field(home, "Email").text.toString())

        val newName = unique("sam")
        type(home, "Name", newName)
        click(home, "Save Changes")
        // "Yes" answers the confirmation that "Save Changes" opens. The save runs only after that
        // answer.
        clickDialogButton("Yes")
        // The screen closes once the save completes, so its disappearance tells the test the write
        // has happened.
        until("saved") { fragmentOf(home) !is UpdatePersonalInfoFragment }
        assertEquals(newName, storedUser("$name@example.com").userName)
        // The drawer header now has to show the new name.
        openDrawer(home)
        assertTrue(AppDriver.texts(home).contains(newName))
    }

    @Test fun closingTheAppWhileTheProfileLoadsIsHarmless() {
        AppDriver.signUp()
        // The test builds its own controller so it can close this activity itself partway through.
        val app = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        val home = app.get()
        until("the home feed") { !home.isLoading() }
        var profile: View = AppDriver.findText(root(home), "Profile")!!
        // The "Profile" label may sit inside a larger clickable row, so the loop climbs parents
        // until it finds a view that takes the click.
        while (!profile.isClickable) profile = profile.parent as View
        profile.performClick()
        // Only the screen's own start runs; the profile answer waits in the queue until after the close.
        while (fragmentOf(home) !is ProfileFragment) shadowOf(Looper.getMainLooper()).runOneTask()
        app.pause().stop().destroy()
        // The queued profile answer runs here on a destroyed activity. The test passes if that
        // work throws nothing.
        idle()
    }

    @Test fun saveIsOnlyOfferedForAChangedValidNameAndEmail() {
        val name = unique("val")
        val home = AppDriver.signUp(name)
        openFromDrawer(home, "My Profile")
        val save = AppDriver.findText(root(home), "Save Changes")!!
        // The form still holds the stored values, so nothing has changed and Save stays disabled.
        assertFalse("nothing changed", save.isEnabled)
        type(home, "Email", "not-an-email")
        assertFalse("bad email", save.isEnabled)
        type(home, "Email", "${unique("new")}@example.com")
        assertTrue(save.isEnabled)
        // An empty name disables Save again, even though the new email is valid.
        type(home, "Name", "")
        assertFalse("empty name", save.isEnabled)
    }

    /**
     * Three refusals in turn: only the name is taken, then only the email, then both. Each gets
     * its own message.
     */
    @Test fun aNameOrEmailOfAnotherAccountIsRefused() {
        val taken = unique("taken")
        AppDriver.signUp(taken)
        val name = unique("mine")
        val home = AppDriver.signUp(name)
        openFromDrawer(home, "My Profile")

        type(home, "Name", taken)
        saveAndExpect(home, "Invalid Credentials: $taken is already in use by another account")
        // Putting the own name back leaves the email as the only clash.
        type(home, "Name", name)
        type(home, "Email", "$taken@example.com")
        saveAndExpect(home, "Invalid Credentials: $taken@example.com is already in use by another account")
        // The email is still the taken one, so taking the name as well gives the combined message.
        type(home, "Name", taken)
        saveAndExpect(home, "Invalid Credentials: The email and user name are already in use by another account")

        assertTrue(fragmentOf(home) is UpdatePersonalInfoFragment)
        // None of the refused saves changed the stored name.
        assertEquals(name, storedUser("$name@example.com").userName)
    }

    @Test fun aPhotoFromTheGalleryBecomesTheProfilePicture() {
        val name = unique("pic")
        val home = AppDriver.signUp(name)
        openFromDrawer(home, "My Profile")
        // The storage permission is granted first, so choosing the gallery starts the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tapIcon(home, "Change profile photo")
        click(home, "Load From Gallery")
        val picker = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, picker.action)
        // Four known bytes let the test recognise the picked file after it is saved.
        val photo = File(home.cacheDir, "$name.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The result comes back as a file Uri in the intent's data, as a picker would return it.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()

        click(home, "Save Changes")
        clickDialogButton("Yes")
        until("saved") { fragmentOf(home) !is UpdatePersonalInfoFragment }
        val stored = Uri.parse(storedUser("$name@example.com").imageUrl)
        // imageUrl is parsed as a Uri whose path must hold exactly the picked bytes.
        assertTrue(File(stored.path!!).readBytes().contentEquals(photo.readBytes()))
    }

    @Test fun aCameraPhotoIsTakenIntoTheAppsPicturesAndSaved() {
        val name = unique("cam")
        val home = AppDriver.signUp(name)
        openFromDrawer(home, "My Profile")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Registering an activity for the capture intent makes it resolve, so "Open Camera" can
        // start it.
        shadowOf(home.packageManager).addResolveInfoForIntent(camera, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "camera"; this.name = "Camera" }
        })
        tapIcon(home, "Change profile photo")
        click(home, "Open Camera")
        val capture = shadowOf(home).nextStartedActivityForResult.intent
        // The photo goes to the Uri passed in EXTRA_OUTPUT, and that Uri must come from the app's
        // own provider authority.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.soldanex.zenlight.xrate.provider", output.authority)
        // Writing three bytes through the content resolver plays the camera's part.
        home.contentResolver.openOutputStream(output)!!.use { it.write(byteArrayOf(9, 8, 7)) }
        // The data intent is null because the picture is already at the output Uri.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null)
        idle()

        click(home, "Save Changes")
        clickDialogButton("Yes")
        until("saved") { fragmentOf(home) !is UpdatePersonalInfoFragment }
        val stored = Uri.parse(storedUser("$name@example.com").imageUrl)
        assertTrue(File(stored.path!!).readBytes().contentEquals(byteArrayOf(9, 8, 7)))
    }

    // ---------------------------------------------------------------- my businesses (jobs 38, 39)

    @Test fun aRecycledRowOfABusinessWithoutPhotosShowsThePlaceholder() {
        // The first business has one image and the second has none. Binding the same row to both
        // checks what the recycled row shows for the second.
        val withPhoto = Businesses().apply { images.add("file:///missing.jpg") }
        val adapter = MyBusinessesAdapter(arrayListOf(withPhoto, Businesses()), MyBusinessesFragment())
        // A FrameLayout built on the login activity serves only as the parent that supplies a
        // context.
        val row = adapter.onCreateViewHolder(FrameLayout(AppDriver.login()), 0)
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        assertEquals(View.VISIBLE, row.itemView.findViewById<View>(R.id.image_overlay).visibility)
    }

    @Test fun myBusinessesListsWhatTheUserAddsAsOwnerOnly() {
        val home = AppDriver.signUp()
        // owner = true makes the user an owner of the business; owner = false adds a business the
        // user does not own, which must stay off this list.
        val mine = BusinessDriver.add(home, unique("Mine"), owner = true)
        val other = BusinessDriver.add(home, unique("Seen"), owner = false)
        openFromDrawer(home, "My Businesses")
        until("loaded") { !home.isLoading() }
        val texts = AppDriver.texts(home)
        // The assertion message prints every text on screen if the business is missing.
        assertTrue(texts.toString(), texts.contains(mine.name))
        assertFalse(texts.contains(other.name))

        val added = unique("Later")
        click(home, "Add Business")
        // "Add Business" first asks for confirmation. "Yes" then opens the add form.
        clickDialogButton("Yes")
        assertTrue(fragmentOf(home) is AddBusinessFragment)
        // TestGeocoder must know the address before saving, so the typed address resolves to these
        // coordinates.
        TestGeocoder.put("55 Mill Street, Toronto, ON, Canada", 43.6503, -79.3596)
        BusinessDriver.fill(home, added, "55 Mill Street, Toronto, ON, Canada")
        BusinessDriver.tapIcon(home, "Save Business")
        until("confirmation") { AppDriver.dialog() != null }
        clickDialogButton("OK")
        // After the confirmation closes, the list screen returns and must include the new
        // business.
        until("listed") { fragmentOf(home) is MyBusinessesFragment && AppDriver.findText(root(home), added) != null }
    }

    // ---------------------------------------------------------------- my reviews (jobs 40, 41)

    @Test fun myReviewsListsTheUsersReviewsAndEditsOne() {
        val home = AppDriver.signUp()
        val business = BusinessDriver.add(home, unique("Cafe"))
        openFromDrawer(home, "My Reviews")
        until("loaded") { !home.isLoading() } // with no reviews yet the spinner still stops
        // The user has no reviews yet, so the test goes back and writes one through the business's
        // reviews screen.
        home.onBackPressed()

        openReviewsOf(home, business)
        writeReview(home, 4, "Warm and quiet")
        openFromDrawer(home, "My Reviews")
        until("listed") { AppDriver.findText(root(home), "Warm and quiet") != null }
        val row = AppDriver.texts(home)
        // A row shows the business name, the review text and the rating with one decimal (4 shows
        // as "4.0"), plus the fixed text "Coming Soon".
        assertTrue(row.toString(), row.containsAll(listOf(business.name, "Warm and quiet", "4.0", "Coming Soon")))

        // Tapping the row opens the review for editing, pre-filled with its text and its four-star
        // rating.
        BusinessDriver.tap(home, "Warm and quiet")
        assertEquals("Warm and quiet", field(home, "Your review").text.toString())
        // A rating of 4 fills stars one to four, so star four is shown full and star five is not.
        assertTrue(home.findViewById<View>(R.id.iv_rating4_full).isShown && !home.findViewById<View>(R.id.iv_rating5_full).isShown)
        tapIcon(home, "Rated 2")
        type(home, "Your review", "Too loud now")
        click(home, "Update Review")
        clickDialogButton("Yes")
        until("updated") { AppDriver.findText(root(home), "Too loud now") != null }
        assertTrue(fragmentOf(home) is MyReviewsFragment)
        assertTrue(AppDriver.texts(home).contains("2.0"))
        // storedWhere reads the one review for this business, which must now hold the new text and
        // the rating 2.0.
        val stored = storedWhere<Reviews>("reviews", "business_id", business.id).single()
        assertEquals("Too loud now" to 2.0, stored.text to stored.rating)
    }

    @Test fun missingDocumentsEndTheLoadInsteadOfCrashing() {
        // A guest has no profile at all.
        val guest = AppDriver.guest()
        // "Profile" gives the guest an alert, and OK closes it.
        click(guest, "Profile")
        clickDialogButton("OK")
        for (screen in listOf("My Reviews", "My Photos")) {
            click(guest, screen)
            // Each screen must stop its spinner and show the error, because a guest has no profile
            // document to load.
            until(screen) { !guest.isLoading() }
            assertEquals("Error: Error retrieving profile details", dialogText())
            clickDialogButton("OK")
            guest.onBackPressed()
        }

        val name = unique("gone")
        val home = AppDriver.signUp(name)
        // The added reference names no stored review, so My Reviews has to handle a document that
        // does not exist.
        val user = storedUser("$name@example.com").apply { reviewRefs.add("a-review-since-deleted") }
        // The changed profile is written back so the screen reads the dangling reference when it
        // loads.
        FirebaseFirestore.getInstance().collection(USERS_COLLECTION).document(user.id).set(user)
        openFromDrawer(home, "My Reviews")
        until("loaded") { !home.isLoading() }
        assertEquals("", dialogText())
    }

    // ---------------------------------------------------------------- my photos (jobs 42-44)

    @Test fun myPhotosShowsUploadsAndDeletesASelection() {
        val home = AppDriver.signUp()
        val business = BusinessDriver.add(home, unique("Gallery"))
        openReviewsOf(home, business)
        // Three uploads give three tiles and the count "3 Total".
        repeat(3) { addPhoto(home, business) }
        openFromDrawer(home, "My Photos")
        until("listed") { AppDriver.findText(root(home), "3 Total") != null }
        // Each tile is labelled with its business's name, so the name appears once per photo.
        assertEquals(3, AppDriver.texts(home).count { it == business.name })

        // A long click starts selection with that tile selected.
        tiles(home)[0].performLongClick()
        idle()
        assertEquals("1 Selected", home.findViewById<TextView>(R.id.tv_selection_count).text.toString())
        // Back is sent as a key event to the activity, to check that it closes the selection bar
        // before it leaves the screen.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue("back closes the bar first", fragmentOf(home) is MyPhotosFragment && AppDriver.findText(root(home), "0 Selected") == null)

        // Once selection is on, a plain click adds a second tile, for a count of 2.
        tiles(home)[0].performLongClick()
        tiles(home)[1].performClick()
        idle()
        assertEquals("2 Selected", home.findViewById<TextView>(R.id.tv_selection_count).text.toString())
        click(home, "Delete")
        assertEquals("Delete 2 photos: The photos will also be removed from the business's photo gallery", dialogText())
        clickDialogButton("Yes")
        until("deleted") { AppDriver.findText(root(home), "1 Total") != null }
        // The owner is found through the business's first owner reference. The keys of that
        // owner's remaining uploads must equal the business gallery, so a deletion removes each
        // photo from both places.
        val left = storedWhere<UserProfile>("users", "id", storedWhere<Businesses>("businesses", "id", business.id).single().ownerRefs[0])
            .single().uploadedImages.keys
        assertEquals(left, storedWhere<Businesses>("businesses", "id", business.id).single().images.toSet())
    }

    @Test fun aPhotoOpenedFullScreenCanBeDeleted() {
        val home = AppDriver.signUp()
        val business = BusinessDriver.add(home, unique("Zoom"))
        openReviewsOf(home, business)
        addPhoto(home, business)
        openFromDrawer(home, "My Photos")
        until("listed") { AppDriver.findText(root(home), "1 Total") != null }
        // The URL is read before the deletion so the test can later check that the file is gone
        // from disk.
        val url = storedWhere<Businesses>("businesses", "id", business.id).single().images.single()
        // In normal mode, a plain click opens the full-screen view instead of selecting the tile.
        tiles(home)[0].performClick()
        idle()
        assertTrue(fragmentOf(home) is MyPhotosZoomedFragment)
        click(home, "Delete")
        assertEquals("Delete Photo: This photo will also be removed from the business's photo gallery", dialogText())
        clickDialogButton("Yes")
        until("deleted") { fragmentOf(home) is MyPhotosFragment && AppDriver.findText(root(home), "0 Total") != null }
        assertEquals("Photo deleted", ShadowToast.getTextOfLatestToast())
        assertTrue(storedWhere<Businesses>("businesses", "id", business.id).single().images.isEmpty())
        // The stored URL is a file Uri, and deleting the photo must remove that file.
        assertFalse(File(Uri.parse(url).path!!).exists())
    }

    @Test fun myPhotosListsThePhotoAddedWithANewBusiness() {
        val home = AppDriver.signUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        TestGeocoder.put("221 King Street West, Toronto, ON, Canada", 43.6473, -79.3874)
        BusinessDriver.open(home)
        BusinessDriver.tap(home, "Add Photos")
        BusinessDriver.tap(home, "Load From Gallery")
        val photo = File(home.cacheDir, unique("p") + ".jpg").apply { writeBytes(byteArrayOf(7)) }
        // The first started-for-result intent is the gallery picker, and it gets a one-byte file
        // back.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val name = unique("Opening")
        BusinessDriver.fill(home, name, "221 King Street West, Toronto, ON, Canada")
        tapIcon(home, "Save Business")
        BusinessDriver.waitFor("confirmation") { AppDriver.dialog() }
        clickDialogButton("OK")
        // The business is saved with its photo later, so the test waits for exactly one stored
        // image before opening My Photos.
        until("stored") { BusinessDriver.stored(name).singleOrNull()?.images?.size == 1 }
        openFromDrawer(home, "My Photos")
        until("listed") { AppDriver.findText(root(home), "1 Total") != null }
        assertTrue(AppDriver.texts(home).contains(name))
    }

    // ---------------------------------------------------------------- helpers

    private fun saveAndExpect(home: HomePageActivity, alert: String) {
        // The save asks for confirmation, and the refusal arrives later, so the test waits for the
        // exact alert before checking it.
        click(home, "Save Changes")
        clickDialogButton("Yes")
        until("alert") { dialogText() == alert }
        assertEquals(alert, dialogText())
        // "Try Again" closes the alert and leaves the form open for the next attempt.
        clickDialogButton("Try Again")
    }

    /**
     * When several shown fields share the hint, the last one in shownViews order is returned.
     */
    private fun field(activity: Activity, hint: String): EditText =
        shownViews(root(activity)).last { it is EditText && it.hint?.toString() == hint } as EditText

    /** Finds [business] by name from the spot it stands on, opens its details, then its reviews. */
    private fun openReviewsOf(home: HomePageActivity, business: Businesses) {
        // Search lists businesses near the device's position, so the helper first places the GPS
        // fix on the business's own coordinates.
        val app = RuntimeEnvironment.getApplication()
        BusinessDriver.tap(home, "Home")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The GPS provider is switched on before the fix is simulated, so the app can receive it.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = business.latitude.toDouble(); longitude = business.longitude.toDouble(); time = System.currentTimeMillis()
        })
        click(home, "Search businesses")
        // The search box is taken as the last edit box shown after the search control is clicked.
        val search = shownViews(root(home)).filterIsInstance<EditText>().last()
        search.setText(business.name)
        // The Enter key submits the search for the business's name.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        BusinessDriver.tap(home, business.name)
        BusinessDriver.tap(home, "See Reviews")
        until("reviews") { fragmentOf(home) is ReviewsFragment && !home.isLoading() }
    }

    /** From the reviews screen, picks one gallery photo and submits it. */
    private fun addPhoto(home: HomePageActivity, business: Businesses) {
        // The count before the upload is recorded. With two stored images, for example, the wait
        // below ends at three.
        val before = storedWhere<Businesses>("businesses", "id", business.id).single().images.size
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tapIcon(home, "Add review or photos")
        click(home, "Add Photos")
        click(home, "Load From Gallery")
        val picker = shadowOf(home).nextStartedActivityForResult.intent
        val photo = File(home.cacheDir, unique("p") + ".jpg").apply { writeBytes(byteArrayOf(5, 6)) }
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        click(home, "Submit Photos")
        clickDialogButton("Yes")
        until("stored photo") { storedWhere<Businesses>("businesses", "id", business.id).single().images.size == before + 1 }
        // Submitting returns to the reviews screen, and the wait lasts until its reload finishes.
        until("reviews") { fragmentOf(home) is ReviewsFragment && !home.isLoading() }
    }

    /** The grid's photo rows, each the view that takes the taps. */
    private fun tiles(home: HomePageActivity): List<View> =
        shownViews(root(home)).filter { it.contentDescription == "Photo" }.map { var row = it; while (!row.hasOnClickListeners()) row = row.parent as View; row }

    /**
     * single() expects exactly one profile with that email, which unique names provide.
     */
    private fun storedUser(email: String): UserProfile = storedWhere<UserProfile>(USERS_COLLECTION, "email", email).single()
}
