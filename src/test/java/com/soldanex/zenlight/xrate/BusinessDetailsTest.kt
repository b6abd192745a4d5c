package com.soldanex.zenlight.xrate

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.AppDriver.click
import com.soldanex.zenlight.xrate.AppDriver.clickDialogButton
import com.soldanex.zenlight.xrate.AppDriver.dialogText
import com.soldanex.zenlight.xrate.AppDriver.fragmentOf
import com.soldanex.zenlight.xrate.AppDriver.idle
import com.soldanex.zenlight.xrate.AppDriver.root
import com.soldanex.zenlight.xrate.AppDriver.shownViews
import com.soldanex.zenlight.xrate.AppDriver.unique
import com.soldanex.zenlight.xrate.BusinessDriver.storedWhere
import com.soldanex.zenlight.xrate.BusinessDriver.until
import com.soldanex.zenlight.xrate.BusinessDriver.waitFor
import com.soldanex.zenlight.xrate.BusinessDriver.writeReview
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsFragment
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery.ImageGalleryFragment
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery.ZoomedImageFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessFragment
import com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File

/** A business's details page (jobs 28-34), its reviews (35, 36) and photos (37). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class BusinessDetailsTest {

    companion object {
        @JvmStatic @BeforeClass fun places() = BusinessDriver.startPlaces()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** What the top screen shows, and the title above it. */
    private fun texts(home: HomePageActivity) = AppDriver.visibleTexts(fragmentOf(home)!!.requireView())

    private fun title(home: Activity) = root(home).findViewById<TextView>(R.id.tv_action_bar_title).text.toString()

    /** Searches for the business by name at its own place, as the user stands there, and opens its row. */
    private fun openDetails(home: HomePageActivity, business: Businesses) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = business.latitude.toDouble()
            longitude = business.longitude.toDouble()
            time = System.currentTimeMillis()
        })
        click(home, "Search businesses")
        val field = shownViews(root(home)).filterIsInstance<EditText>().last()
        field.setText(business.name)
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        openRow(home, business.name)
    }

    /** Taps the search result row showing [name] (not the search field holding it). */
    private fun openRow(home: HomePageActivity, name: String) {
        BusinessDriver.tap(home, name)
        until("details") { fragmentOf(home) is ItemDetailsFragment }
    }

    private fun back(home: HomePageActivity) {
        home.onBackPressed()
        idle()
    }

    private fun profile(userName: String) = storedWhere<UserProfile>("users", "userName", userName).single()

    private fun business(id: String) = storedWhere<Businesses>("businesses", "id", id).single()

    private fun heart(home: Activity) = root(home).findViewById<ImageButton>(R.id.ib_favorites)

    private fun iconOf(button: ImageButton) = shadowOf(button.drawable).createdFromResId

    /** Pretends an app with an activity for [action] on [scheme] or [type] is installed. */
    private fun install(pkg: String, action: String, scheme: String? = null, type: String? = null) {
        val component = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            scheme?.let { addDataScheme(it) }
            type?.let { addDataType(it) }
        })
    }

    private fun openReviews(home: HomePageActivity) {
        BusinessDriver.tap(home, "See Reviews")
        until("reviews") { fragmentOf(home) is ReviewsFragment && !home.isLoading() }
    }

    private fun openSpeedDial(home: HomePageActivity) = BusinessDriver.tapIcon(home, "Add review or photos")

    /** From the reviews screen: adds one picked gallery photo and submits it. */
    private fun addPhoto(home: HomePageActivity, business: Businesses) {
        val before = business(business.id).images.size
        pickPhoto(home)
        clickDialogButton("Yes")
        assertEquals("Submitting photos", ShadowToast.getTextOfLatestToast())
        until("stored photo") { business(business.id).images.size == before + 1 }
    }

    // Job 28: the details page shows the business, and a signed-in viewer gets it in their recents,
    // which keep the ten latest visits.
    @Test fun detailsShowTheBusinessAndRecordItInRecents() {
        val user = unique("viewer")
        val home = AppDriver.signUp(user)
        val business = BusinessDriver.add(home)
        // Ten earlier visits, timed oldest first in the order the stored map yields them.
        val earlier = HashMap((1..10).associate { "visit$it" to 0L }).keys.withIndex().associate { (i, id) -> id to i + 1L }
        profile(user).let { it.recentBusinessRefs.putAll(earlier); FirebaseFirestore.getInstance().collection("users").document(it.id).set(it) }
        openDetails(home, business)

        assertEquals("Business Info", title(home))
        val shown = texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf(business.name, "Food", business.fullAddress, "(0)", "0 miles")))
        until("recents") { profile(user).recentBusinessRefs.containsKey(business.id) }
        assertEquals(earlier.keys - earlier.keys.first() + business.id, profile(user).recentBusinessRefs.keys)
    }

    // Job 29: the heart marks a favourite (filled, stored, still filled on return) and unmarks it.
    @Test fun heartMarksAndUnmarksAFavourite() {
        val user = unique("fan")
        val home = AppDriver.signUp(user)
        val business = BusinessDriver.add(home)
        openDetails(home, business)
        assertEquals(R.drawable.ic_favorite_border, iconOf(heart(home)))

        heart(home).performClick()
        idle()
        assertEquals(R.drawable.ic_favorite_filled, iconOf(heart(home)))
        until("favourite stored") { profile(user).favoriteBusinessRefs == listOf(business.id) }

        back(home)
        openRow(home, business.name)
        until("filled heart from the profile") { iconOf(heart(home)) == R.drawable.ic_favorite_filled }
        heart(home).performClick()
        idle()
        assertEquals(R.drawable.ic_favorite_border, iconOf(heart(home)))
        until("favourite removed") { profile(user).favoriteBusinessRefs.isEmpty() }
    }

    // Job 30: Call asks first, then the phone permission, then dials the number.
    @Test fun callAsksThenDialsOnceThePhonePermissionIsGranted() {
        val home = AppDriver.signUp()
        val name = unique("Diner")
        val address = "100 Queen Street West, Toronto, ON, Canada"
        TestGeocoder.put(address, 43.6534, -79.3841)
        BusinessDriver.open(home)
        BusinessDriver.fill(home, name, address)
        AppDriver.type(home, "Phone Number", "4165550123")
        BusinessDriver.tapIcon(home, "Save Business")
        waitFor("confirmation") { AppDriver.dialog() }
        clickDialogButton("OK")
        val business = waitFor("stored") { BusinessDriver.stored(name).firstOrNull { it.latitude != "0" } }
        val number = business.phoneNumber
        assertEquals("4165550123", number.filter { it.isDigit() })
        openDetails(home, business)

        // A request interrupted before the user answers comes back empty and dials nothing.
        click(home, "Call")
        clickDialogButton("Call")
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertNotEquals(Intent.ACTION_CALL, shadowOf(home).nextStartedActivity?.action)

        click(home, "Call")
        assertEquals("Call Business: Call $number?", dialogText())
        clickDialogButton("Call")
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), request.requestedPermissions.toList())

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:$number", dial.data.toString())
        assertEquals("Dialing $number", ShadowToast.getTextOfLatestToast())
    }

    // Job 30, no number: an alert, topped by a choice that leads to the editor (job 34) with the business in it.
    @Test fun callWithoutANumberOffersToEditTheBusiness() {
        val home = AppDriver.signUp()
        val business = BusinessDriver.add(home)
        openDetails(home, business)

        click(home, "Call")
        assertEquals("No Phone Number Found: If you know this business's number, you can add it via the edit screen.", dialogText())
        clickDialogButton("Edit Business")
        assertTrue(fragmentOf(home) is AddBusinessFragment)
        assertEquals("Edit Business", title(home))
        assertTrue(texts(home).toString(), business.name in texts(home))
    }

    // Job 31: Directions says so when no map app is there, and opens Google Maps at the business when it is.
    @Test fun directionsOpenAMapAppOrSayThereIsNone() {
        val home = AppDriver.signUp()
        val business = BusinessDriver.add(home)
        openDetails(home, business)

        click(home, "Directions")
        assertEquals("Can't Get Directions: Your device does not have an application to show directions", dialogText())
        clickDialogButton("OK")

        install("com.google.android.apps.maps", Intent.ACTION_VIEW, scheme = "geo")
        click(home, "Directions")
        val maps = shadowOf(home).nextStartedActivity
        assertEquals("com.google.android.apps.maps", maps.`package`)
        assertTrue(maps.data.toString(), maps.data.toString().startsWith("geo:43.6473,-79.3874?z=10&q=221+King+Street+West"))
    }

    // Job 32: Share hands "Lets meet at ..." to a text-sharing app.
    @Test fun shareSendsTheMeetingText() {
        val home = AppDriver.signUp()
        val business = BusinessDriver.add(home)
        openDetails(home, business)
        install("com.example.messages", Intent.ACTION_SEND, type = "text/plain")

        click(home, "Share")
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = "Lets meet at ${business.name}, ${business.fullAddress}"
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(text, share.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    // Job 33: two photos show a badge and open a gallery; a photo there opens zoomed.
    @Test fun photosOpenInAGalleryAndZoom() {
        val home = AppDriver.signUp()
        val business = BusinessDriver.add(home)
        openDetails(home, business)
        openReviews(home)
        addPhoto(home, business)
        addPhoto(home, business)
        back(home)
        back(home)
        openRow(home, business.name)

        assertTrue("2 photos" in texts(home))
        click(home, "Photos")
        assertTrue(fragmentOf(home) is ImageGalleryFragment)
        assertEquals("Business Photos", title(home))
        val tiles = shownViews(root(home)).filter { it.contentDescription == "Photo" }
        assertEquals(2, tiles.size)
        (tiles[0].parent as View).performClick()
        idle()
        assertTrue(fragmentOf(home) is ZoomedImageFragment)
        back(home)
        back(home)
        assertEquals("Business Info", title(home))
    }

    // Job 34: the owner edits the business from its details page.
    @Test fun ownerEditsTheBusinessFromItsDetails() {
        val home = AppDriver.signUp()
        val business = BusinessDriver.add(home)
        openDetails(home, business)

        click(home, "Edit Business")
        assertEquals("Edit Business", title(home))
        assertTrue(texts(home).toString(), business.name in texts(home))
        val renamed = unique("Renamed")
        AppDriver.type(home, "Enter Business Name", renamed)
        BusinessDriver.tapIcon(home, "Save Business")
        waitFor("update alert") { AppDriver.dialog() }
        assertEquals(": Your business details are being updated", dialogText())
        clickDialogButton("OK")
        until("renamed") { business(business.id).name == renamed }
        assertTrue(fragmentOf(home) is ItemDetailsFragment)
    }

    // Job 35: the reviews screen shows a business's reviews to another user, and invites the first one.
    @Test fun reviewsListShowsTheBusinessReviews() {
        val writer = unique("writer")
        val first = AppDriver.signUp(writer)
        val business = BusinessDriver.add(first)
        openDetails(first, business)
        openReviews(first)
        assertTrue("No reviews yet. Be the first to write one!" in texts(first))
        writeReview(first, 5, "Lovely spot")

        val reader = AppDriver.signUp()
        openDetails(reader, business)
        assertTrue("(1)" in texts(reader))
        openReviews(reader)
        assertEquals("Reviews", title(reader))
        val shown = texts(reader)
        assertTrue(shown.toString(), shown.containsAll(listOf(business.name, business.fullAddress, "(5.0)", "Lovely spot", writer)))
        assertTrue("No reviews yet. Be the first to write one!" !in shown)
    }

    // Job 36: a review with stars and text is stored, rates the business and shows in the list.
    @Test fun addReviewStoresItAndShowsIt() {
        val user = unique("critic")
        val home = AppDriver.signUp(user)
        val business = BusinessDriver.add(home)
        openDetails(home, business)
        openReviews(home)

        writeReview(home, 4, "Good coffee")
        assertEquals("Review Submitted", ShadowToast.getTextOfLatestToast())
        until("listed") { "Good coffee" in texts(home) }
        assertTrue("(4.0)" in texts(home))
        val review = storedWhere<Reviews>("reviews", "business_id", business.id).single()
        assertEquals(listOf("Good coffee", "4.0", user), listOf(review.text, "${review.rating}", review.author_name))
        until("business rated") { business(business.id).let { it.rating == 4.0 && it.reviewRefs == listOf(review.id) } }
        until("user's review") { profile(user).reviewRefs == listOf(review.id) }
    }

    // Job 36 rules: the new average is rounded up to one decimal, no star means one star, an empty text
    // asks first, and a user reviews a business once.
    @Test fun averageRoundsUpAndEachUserReviewsOnce() {
        val owner = AppDriver.signUp()
        val business = BusinessDriver.add(owner)
        val expected = listOf(4.0, 2.5, 3.4)
        var last: HomePageActivity = owner
        listOf(4 to "Nice", null to "", 5 to "Great").forEachIndexed { i, (stars, text) ->
            last = if (i == 0) owner else AppDriver.signUp()
            openDetails(last, business)
            openReviews(last)
            if (text.isEmpty()) {
                openSpeedDial(last)
                click(last, "Add Review")
                click(last, "Submit Review")
                assertTrue(dialogText().startsWith("Missing Description?: You have not entered a description"))
                clickDialogButton("Yes")
                until("submitted") { fragmentOf(last) is ReviewsFragment && !last.isLoading() }
            } else {
                writeReview(last, stars, text)
            }
            until("rating ${expected[i]}") { business(business.id).rating == expected[i] }
        }

        writeReview(last, 2, "Again")
        assertTrue(dialogText().startsWith("Review Found: You have already submitted a review for this business."))
        clickDialogButton("Ok")
        assertEquals(3, storedWhere<Reviews>("reviews", "business_id", business.id).size)
        assertEquals(3.4, business(business.id).rating, 0.0)
    }

    // Job 37: a picked photo is uploaded, stored on the business and the user, and shows on the business.
    @Test fun addedPhotoIsStoredAndShowsOnTheBusiness() {
        val user = unique("photographer")
        val home = AppDriver.signUp(user)
        val business = BusinessDriver.add(home)
        openDetails(home, business)
        openReviews(home)
        openSpeedDial(home)
        click(home, "Add Photos")
        assertEquals("Add Photos", title(home))
        click(home, "Submit Photos")
        assertEquals("No photo selected: Please select a photo to upload", dialogText())
        clickDialogButton("Ok")
        back(home)

        addPhoto(home, business)
        val url = business(business.id).images.single()
        assertTrue(url, url.startsWith("file:"))
        until("user's upload") { profile(user).uploadedImages == mapOf(url to business.id) }

        back(home)
        back(home)
        openRow(home, business.name)
        // The home list's rows below the details screen have overlays of their own.
        val details = fragmentOf(home)!!.requireView()
        assertEquals(View.INVISIBLE, details.findViewById<View>(R.id.image_overlay).visibility)
        details.findViewById<View>(R.id.iv_photo).performClick()
        idle()
        assertTrue(fragmentOf(home) is ZoomedImageFragment)
        assertEquals("Business Photo", title(home))
    }

    // Guests: favourites, edits, reviews and photos all ask them to sign up first.
    @Test fun guestsAreAskedToSignUpForFavouritesEditsReviewsAndPhotos() {
        val business = BusinessDriver.add(AppDriver.signUp())
        val home = AppDriver.guest()
        openDetails(home, business)

        heart(home).performClick()
        idle()
        assertEquals("Sign Up Required: Please sign up or sign in to use Add to Favorites.", dialogText())
        assertEquals(R.drawable.ic_favorite_border, iconOf(heart(home)))
        clickDialogButton("Not Now")
        click(home, "Edit Business")
        assertEquals("Sign Up Required: Please sign up or sign in to use Edit Business Details.", dialogText())
        clickDialogButton("Not Now")
        assertTrue(fragmentOf(home) is ItemDetailsFragment)

        BusinessDriver.tap(home, "See Reviews")
        until("reviews") { fragmentOf(home) is ReviewsFragment }
        AppDriver.dialog()?.let { clickDialogButton("OK") }
        openSpeedDial(home)
        click(home, "Add Review")
        assertEquals("Sign Up Required: Please sign up or sign in to use Add Review.", dialogText())
        clickDialogButton("Not Now")
        click(home, "Add Photos")
        assertEquals("Sign Up Required: Please sign up or sign in to use Add Photos.", dialogText())
        clickDialogButton("Not Now")
        assertTrue(fragmentOf(home) is ReviewsFragment)
    }

    /** Plays another device: stores a review of the business and records it on the stored business. */
    private fun reviewElsewhere(businessId: String, rating: Double): String {
        val store = FirebaseFirestore.getInstance()
        val review = store.collection("reviews").document()
        review.set(Reviews().apply { id = review.id; business_id = businessId; this.rating = rating })
        val stored = business(businessId)
        stored.rating = (stored.rating * stored.reviewRefs.size + rating) / (stored.reviewRefs.size + 1)
        stored.reviewRefs.add(review.id)
        store.collection("businesses").document(businessId).set(stored)
        return review.id
    }

    /** From the reviews screen: picks one gallery photo to add, taps Submit Photos and leaves the question open. */
    private fun pickPhoto(home: HomePageActivity) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        openSpeedDial(home)
        click(home, "Add Photos")
        click(home, "Load From Gallery")
        val picked = Uri.parse("content://media/external/images/media/${unique("")}")
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(byteArrayOf(1, 2, 3)) }
        val picker = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, picker.action)
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        idle()
        click(home, "Submit Photos")
    }

    // Job 35: a reference to a review that is gone is skipped, and the list still completes.
    @Test fun reviewsSkipAReviewThatIsGone() {
        val home = AppDriver.signUp()
        val business = BusinessDriver.add(home)
        FirebaseFirestore.getInstance().collection("businesses").document(business.id)
            .set(business(business.id).apply { reviewRefs.add("gone") })
        openDetails(home, business)
        openReviews(home)
        assertTrue("No reviews yet. Be the first to write one!" in texts(home))
    }

    // Jobs 36, 37: a photo or review added after another device reviewed the business keeps that review.
    @Test fun photosAndReviewsKeepReviewsMadeElsewhereMeanwhile() {
        val home = AppDriver.signUp()
        val business = BusinessDriver.add(home)
        openDetails(home, business)
        openReviews(home)

        val first = reviewElsewhere(business.id, 2.0)
        addPhoto(home, business)
        assertEquals(listOf(first), business(business.id).reviewRefs)
        val second = reviewElsewhere(business.id, 3.0)
        val text = unique("Mine")
        writeReview(home, 5, text)
        val mine = storedWhere<Reviews>("reviews", "text", text).single()
        until("three reviews") { business(business.id).reviewRefs.size == 3 }
        assertEquals(listOf(first, second, mine.id), business(business.id).reviewRefs)
        assertEquals(3.4, business(business.id).rating, 0.0)
    }

    // Jobs 36, 37: with no profile stored for the signed-in id, a review says so and a photo is not recorded.
    @Test fun aMissingProfileStopsReviewsAndPhotos() {
        val home = AppDriver.signUp()
        val business = BusinessDriver.add(home)
        openDetails(home, business)
        openReviews(home)
        val prefs = app.getSharedPreferences("xrate_prefs", Context.MODE_PRIVATE)
        val id = prefs.getString("user_id", "")
        prefs.edit().putString("user_id", "gone").commit()

        writeReview(home, 3, "Fine")
        assertEquals("Error: Error retrieving profile details", dialogText())
        clickDialogButton("OK")
        back(home)
        pickPhoto(home)
        clickDialogButton("Yes")
        assertTrue(business(business.id).images.isEmpty())
        // This test's screens stay alive and answer what later tests store: they get their user back.
        prefs.edit().putString("user_id", id).commit()
    }

    // Job 37: a photo whose link can't be had after its upload is not recorded.
    @Test fun aPhotoWithoutALinkIsNotRecorded() {
        val user = unique("user")
        val home = AppDriver.signUp(user)
        val business = BusinessDriver.add(home)
        openDetails(home, business)
        openReviews(home)
        pickPhoto(home)
        val uploads = File(app.cacheDir, "firebase-storage/images/${profile(user).id}")
        AppDriver.dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The stored file goes between its upload and the request for its link.
        repeat(20) { if (uploads.walk().none { it.isFile }) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(uploads.deleteRecursively())
        idle()
        assertTrue(business(business.id).images.isEmpty())
    }
}
