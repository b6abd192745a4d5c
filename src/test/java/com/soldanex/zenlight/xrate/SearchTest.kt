/*
 * Drives the search screen end to end through the real home activity under Robolectric, with place
 * names resolved by TestGeocoder, which each test fills before a place is used. Each test signs up
 * or enters as a guest, opens Search, sets a starting place by chip, suggestion, Enter or GPS fix,
 * then types a keyword and reads the result list's texts. The private helpers build on one
 * another: searchNearToronto registers Toronto, picks it and calls search, which presses Enter and
 * waits for loading to end before reading results. One Food business on King Street is kept in the
 * companion so read-only tests can share it.
 */
package com.soldanex.zenlight.xrate

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.google.firebase.database.FirebaseDatabase
import com.soldanex.zenlight.xrate.AppDriver.click
import com.soldanex.zenlight.xrate.AppDriver.clickDialogButton
import com.soldanex.zenlight.xrate.AppDriver.dialogText
import com.soldanex.zenlight.xrate.AppDriver.root
import com.soldanex.zenlight.xrate.AppDriver.visibleTexts
import com.soldanex.zenlight.xrate.BusinessDriver.waitFor
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessFragment
import com.soldanex.zenlight.xrate.userInterface.home.search.SearchFragment
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Search (jobs 22-27): keyword search near a picked place or the device, results, refresh, footer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class SearchTest {

    /**
     * Holds the shared place string and the cached business for every test in the class, since
     * each test gets a new SearchTest instance.
     */
    companion object {
        /** The app's graph, Places client included, is built with the Application, before any @Before. */
        @BeforeClass @JvmStatic fun places() = BusinessDriver.startPlaces()

        /**
         * The address the shared business is saved at and the third text of its result row.
         */
        private const val KING_STREET = "221 King Street West, Toronto, ON, Canada"
        /**
         * Null until the first test calls business(); after that every call returns this same
         * record instead of adding another.
         */
        private var shared: Businesses? = null
    }

    /** A Food business at 221 King Street West (43.6473, -79.3874), added once for the tests that only read it. */
    private fun business(home: HomePageActivity) = shared ?: BusinessDriver.add(home).also { shared = it }

    /**
     * Takes the last SearchFragment the fragment manager holds, so a newly opened search screen
     * wins over an older one; it throws if none is attached.
     */
    private fun searchScreen(home: HomePageActivity): View =
        home.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().last().requireView()

    /**
     * Opens search from the home screen by the button's text.
     */
    private fun openSearch(home: HomePageActivity) = click(home, "Search businesses")

    /** Taps the location chip showing [chip], types [typed] and picks the suggestion [choice]. */
    private fun pickPlace(home: HomePageActivity, chip: String, typed: String, choice: String) {
        // The chip is found by its current text, so callers must pass what it shows now, such as
        // "Enter Location" or a place picked earlier.
        click(home, chip)
        AppDriver.type(home, "Enter a starting location", typed)
        // The choice must already be registered with TestGeocoder for the pick to resolve to
        // coordinates.
        BusinessDriver.tap(home, choice)
    }

    /**
     * Presses Enter in whichever input field is shown last, which is the search field or the
     * starting-location field depending on what is open.
     */
    private fun pressEnter(home: HomePageActivity) {
        // Dispatches only a key-down event; what happens next relies on the field acting on
        // ACTION_DOWN.
        AppDriver.shownViews(root(home)).last { it is EditText }
            .dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        // Runs the work the key press queued before the caller checks results or dialogs.
        AppDriver.idle()
    }

    /** Types [keyword] into the search field and presses Enter; returns the texts of the result list. */
    private fun search(home: HomePageActivity, keyword: String): List<String> {
        // Replaces the search field's text with the keyword.
        AppDriver.type(home, "Search", keyword)
        pressEnter(home)
        // The block returns null while the activity reports loading and Unit once it stops, so
        // results are read only after the search finishes.
        waitFor("search") { Unit.takeIf { !home.isLoading() } }
        return results(home)
    }

    /**
     * Reads the row texts of the list with id rv_search; the "Add a Business" footer, when
     * present, is the last entry.
     */
    private fun results(home: HomePageActivity) = visibleTexts(searchScreen(home).findViewById(R.id.rv_search))

    /** Searches near Toronto's centre, about 1 km from King Street. */
    private fun searchNearToronto(home: HomePageActivity, keyword: String): List<String> {
        // Registered before the pick so that choosing the suggestion resolves to these coordinates
        // rather than failing.
        TestGeocoder.put("Toronto, ON, Canada", 43.6532, -79.3832)
        openSearch(home)
        pickPlace(home, "Enter Location", "Toro", "Toronto, ON, Canada")
        return search(home, keyword)
    }

    /** Puts the device's GPS fix about 1.5 km north of King Street. */
    private fun fixNearToronto(home: HomePageActivity) {
        // The shadow location manager needs the GPS provider enabled before a simulated fix is
        // given to it.
        val locationManager = home.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The fix is stamped with the current time when it is created.
            latitude = 43.66; longitude = -79.39; time = System.currentTimeMillis()
        })
    }

    /** The pull-down gesture: the spinner shows and the layout's refresh listener runs. */
    private fun pull(home: HomePageActivity): SwipeRefreshLayout {
        // Setting refreshing by hand shows the spinner but does not call the listener, so the
        // listener is pulled from the private mListener field and run directly.
        val swipe = searchScreen(home).findViewById<SwipeRefreshLayout>(R.id.swipe_container)
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Returns only once the listener's work has turned the spinner off, so callers see a
        // finished refresh.
        waitFor("refresh") { Unit.takeIf { !swipe.isRefreshing } }
        return swipe
    }

    /**
     * Adds a new business on King Street, then searches about 1 km away using the lowercased name
     * to show the match ignores case.
     */
    @Test fun keywordSearchNearAPickedPlaceFindsABusinessAddedThere() {
        val home = AppDriver.signUp()
        val b = BusinessDriver.add(home)
        // The rows read, in order, name, category, address and the footer.
        assertEquals(listOf(b.name, "Food", KING_STREET, "Add a Business"), searchNearToronto(home, b.name.lowercase()))
        assertFalse("Enter a keyword to start searching" in visibleTexts(searchScreen(home)))
    }

    /**
     * The suggestion list arrives asynchronously, so its texts are polled until it is no longer
     * empty.
     */
    @Test fun startingLocationAutocompleteListsMatchingPlaces() {
        val home = AppDriver.guest()
        openSearch(home)
        click(home, "Enter Location")
        assertTrue("Starting Location" in visibleTexts(root(home)))
        AppDriver.type(home, "Enter a starting location", "lond")
        val list = AppDriver.shownViews(root(home)).last { it.id == R.id.rv_locations }
        val places = waitFor("suggestions") { visibleTexts(list).takeIf { it.isNotEmpty() } }
        // Every suggestion must contain "London", not just the expected "London, UK".
        assertTrue(places.toString(), "London, UK" in places && places.all { "London" in it })
        // Registered before the tap so picking this suggestion geocodes without an error.
        TestGeocoder.put("Baker Street, London, UK", 51.5226, -0.1571)
        BusinessDriver.tap(home, "Baker Street, London, UK")
        assertTrue("Baker Street, London, UK" in visibleTexts(searchScreen(home)))
        // An empty dialog text means no error dialog appeared.
        assertEquals("", dialogText())
    }

    /** Place hints that fail with no message, then an address lookup that fails: each shows its error. */
    @Test @Config(shadows = [UnreachableGeocoder::class])
    fun failedPlaceHintsAndAddressLookupShowErrors() {
        // UnreachableGeocoder makes every address lookup in this test fail.
        val home = AppDriver.guest()
        openSearch(home)
        click(home, "Enter Location")
        // Only the typing runs inside failingRequests, so the hint request fails while the later
        // Enter reaches the geocoder.
        BusinessDriver.failingRequests {
            AppDriver.type(home, "Enter a starting location", "lond")
            assertEquals("Error: Please try again", waitFor("hint error") { dialogText().takeIf { it.isNotEmpty() } })
        }
        // The hint error has to be dismissed before the next step can raise its own dialog.
        clickDialogButton("OK")
        // Enter in the location field geocodes the typed "lond", which the unreachable geocoder
        // rejects.
        pressEnter(home)
        assertEquals("Error searching address: We could not find this address, please check the address and try again.", dialogText())
    }

    /**
     * The permission is granted and the fix is set before search opens, so the screen starts on
     * "Current Location" without asking.
     */
    @Test fun deviceLocationIsTheSearchOrigin() {
        val home = AppDriver.signUp()
        val b = business(home)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        fixNearToronto(home)
        openSearch(home)
        assertTrue("Current Location" in visibleTexts(searchScreen(home)))
        // The shared business is about 1.5 km from the fix, so it comes first when searched by its
        // full name.
        assertEquals(b.name, search(home, b.name).first())
    }

    /**
     * Begins with no permission, so "Use My Current Location" must request it first.
     */
    @Test fun myLocationAsksForThePermissionThenUsesTheFix() {
        val home = AppDriver.guest()
        fixNearToronto(home)
        openSearch(home)
        click(home, "Enter Location")
        click(home, "Use My Current Location")
        // Reads the request the activity made, so its code and permissions can be sent back
        // unchanged.
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // Until the result arrives, the chip keeps showing "Enter Location".
        assertTrue("Enter Location" in visibleTexts(searchScreen(home)))
        // Granted on the application before the callback runs, so a permission check made inside
        // the callback also passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppDriver.idle()
        assertTrue("Current Location" in visibleTexts(searchScreen(home)))
    }

    /**
     * A unique keyword that matches nothing gives the "No results found" state to start from.
     */
    @Test fun pullToRefreshSearchesAgainForTheFieldsKeyword() {
        val home = AppDriver.signUp()
        val b = business(home)
        searchNearToronto(home, AppDriver.unique("Nothing"))
        assertTrue("No results found" in visibleTexts(searchScreen(home)))
        // Only types the name, with no Enter, so any results can come only from the refresh.
        AppDriver.type(home, "Search", b.name)
        pull(home)
        assertEquals(b.name, results(home).first())
        assertFalse("No results found" in visibleTexts(searchScreen(home)))
    }

    /**
     * Tapping a result row by its name opens the details screen for that business.
     */
    @Test fun openingAResultShowsItsDetails() {
        val home = AppDriver.signUp()
        val b = business(home)
        searchNearToronto(home, b.name)
        BusinessDriver.tap(home, b.name)
        assertTrue(AppDriver.fragmentOf(home) is ItemDetailsFragment)
        assertTrue(visibleTexts(root(home)).containsAll(listOf("Business Info", b.name)))
    }

    /** Issue 8: a business added from the results footer is then found by search near its place. */
    @Test fun addBusinessFooterAddsABusinessThatSearchThenFinds() {
        // A unique name keeps earlier businesses out of both searches.
        val home = AppDriver.signUp()
        val name = AppDriver.unique("Footer")
        // The new business's address must geocode when it is saved, so it is registered first.
        TestGeocoder.put("55 Mill Street, Toronto, ON, Canada", 43.6503, -79.3596)
        // With no match, the list holds only the footer.
        assertEquals(listOf("Add a Business"), searchNearToronto(home, name))
        click(home, "Add a Business")
        assertEquals("Add a Business: Are you the owner of this business?", dialogText())
        // "No", meaning not the owner, still opens the add form.
        clickDialogButton("No")
        assertTrue(AppDriver.fragmentOf(home) is AddBusinessFragment)
        BusinessDriver.fill(home, name, "55 Mill Street, Toronto, ON, Canada")
        BusinessDriver.tapIcon(home, "Save Business")
        // Saving ends with a confirmation dialog, which is waited for and dismissed.
        waitFor("confirmation") { AppDriver.dialog() }
        clickDialogButton("OK")
        // Waits for a stored copy whose latitude is not "0" before searching.
        waitFor("$name stored") { BusinessDriver.stored(name).firstOrNull { it.latitude != "0" } }
        // Mill Street is about 2 km from Toronto's centre, so the search from there finds the new
        // business.
        assertEquals(name, search(home, name).first())
    }

    /**
     * Guests reach the footer too, but it offers sign-up instead of the add form.
     */
    @Test fun guestsMustSignUpToAddABusinessFromTheResults() {
        val home = AppDriver.guest()
        searchNearToronto(home, AppDriver.unique("Nothing"))
        click(home, "Add a Business")
        assertEquals("Sign Up Required: Please sign up or sign in to use Add Business.", dialogText())
        clickDialogButton("Sign Up")
        AppDriver.follow(home, LoginActivity::class.java)
    }

    /** Name or category, in any case; several words match when any one does. */
    @Test fun keywordMatchesNameOrCategoryInAnyCaseAndAnyWord() {
        // The unique tag keeps businesses from other tests out of every result below.
        val home = AppDriver.signUp()
        val tag = AppDriver.unique("Zq")
        val grill = addBusiness(home, "$tag Grill", "Food")
        val books = addBusiness(home, "$tag Books", "Shopping")
        // The uppercase tag must match both names, showing case is ignored.
        val both = searchNearToronto(home, tag.uppercase())
        assertTrue(both.toString(), grill in both && books in both)
        // Matches the category alone, so only the Shopping business appears.
        val shopping = search(home, "shopping")
        assertTrue(shopping.toString(), books in shopping && grill !in shopping)
        // The first word matches nothing but the tag does, and one matching word is enough.
        val anyWord = search(home, "nothing ${tag.lowercase()}")
        assertTrue(anyWord.toString(), grill in anyWord && books in anyWord)
        // Appending "x" gives a word that neither name nor category contains, so only the footer
        // remains.
        assertEquals(listOf("Add a Business"), search(home, "${tag}x"))
        assertTrue("No results found" in visibleTexts(searchScreen(home)))
    }

    /**
     * Adds a business at King Street through the form and returns its name once it is stored; with
     * photo set it also attaches a gallery image.
     */
    private fun addBusiness(home: HomePageActivity, name: String, category: String, photo: Boolean = false): String {
        BusinessDriver.open(home)
        if (photo) {
            // Granted before the gallery option is tapped, so the picker opens instead of a
            // permission request.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            BusinessDriver.tap(home, "Add Photos")
            BusinessDriver.tap(home, "Load From Gallery")
            val file = File.createTempFile("shop", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            // Answers the gallery request with a small temporary file, given back to the intent
            // the activity started for a result.
            shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // All businesses added here share the shared business's address, so they are found from
        // the same place.
        BusinessDriver.fill(home, name, KING_STREET, category)
        BusinessDriver.tapIcon(home, "Save Business")
        waitFor("confirmation") { AppDriver.dialog() }
        clickDialogButton("OK")
        // With a photo, waits until the stored business lists an image; without one, the first
        // stored match is enough.
        waitFor("$name stored") { BusinessDriver.stored(name).firstOrNull { it.images.isNotEmpty() || !photo } }
        return name
    }

    /** A row that showed a business's photo shows none once it is reused for a business without photos. */
    @Test fun aReusedRowShowsNoPhotoForABusinessWithout() {
        // Both businesses are searched so that row 0 shows one, then the other.
        val home = AppDriver.signUp()
        val plain = business(home).name
        val pictured = addBusiness(home, AppDriver.unique("Pictured"), "Food", photo = true)
        // Reads the image of the first row the list has laid out.
        fun photo() = searchScreen(home).findViewById<RecyclerView>(R.id.rv_search).getChildAt(0)
            .findViewById<ImageView>(R.id.iv_profile_image).drawable
        assertEquals(pictured, searchNearToronto(home, pictured).first())
        assertNotNull(photo())
        // Searching the photo-less business shows it in that same first row, whose image must now
        // be empty.
        assertEquals(plain, search(home, plain).first())
        assertNull(photo())
    }

    /** A place key left behind by a business that is gone (its document deleted) counts, and the search completes. */
    @Test fun aKeyWhoseBusinessIsGoneIsSkipped() {
        // A guest is enough, since nothing is added through the app.
        val home = AppDriver.guest()
        // Writes a GeoFire key with no business document behind it, at a point far from every
        // other business used here.
        GeoFire(FirebaseDatabase.getInstance().getReference("businesses"))
            .setLocation(AppDriver.unique("gone"), GeoLocation(-30.0, 40.0), null)
        TestGeocoder.put("Gone Point", -30.0, 40.0)
        openSearch(home)
        click(home, "Enter Location")
        // Typing the name and pressing Enter geocodes it directly instead of picking a suggestion.
        AppDriver.type(home, "Enter a starting location", "Gone Point")
        pressEnter(home)
        // The orphan key is the only thing nearby, so the search must finish with only the footer.
        assertEquals(listOf("Add a Business"), search(home, "food"))
        assertTrue("No results found" in visibleTexts(searchScreen(home)))
    }

    /**
     * Moves the start north of the shared business until it is just within, then just beyond, the
     * search reach.
     */
    @Test fun searchReachesThirtyAndAHalfKilometres() {
        val home = AppDriver.signUp()
        val b = business(home)
        // 0.2428 and 0.3058 degrees of latitude north of the business: 27 km and 34 km.
        TestGeocoder.put("Point 27 km north", b.latitude.toDouble() + 0.2428, b.longitude.toDouble())
        // Both points keep the business's longitude, so the distance comes from latitude alone.
        TestGeocoder.put("Point 34 km north", b.latitude.toDouble() + 0.3058, b.longitude.toDouble())
        openSearch(home)
        click(home, "Enter Location")
        AppDriver.type(home, "Enter a starting location", "Point 27 km north")
        pressEnter(home)
        // At 27 km the business is still found.
        assertEquals(b.name, search(home, b.name).first())
        // The chip now shows the previous place, so it is tapped by that text to enter a new one.
        click(home, "Point 27 km north")
        AppDriver.type(home, "Enter a starting location", "Point 34 km north")
        pressEnter(home)
        // At 34 km nothing is found but the footer.
        assertEquals(listOf("Add a Business"), search(home, b.name))
    }

    /**
     * Walks through each precondition in turn: no place, empty place, unknown place, a refresh
     * with no search, then no network.
     */
    @Test fun searchNeedsAPlaceAKeywordAndANetwork() {
        val home = AppDriver.guest()
        openSearch(home)
        assertTrue("Enter Location" in visibleTexts(searchScreen(home)))
        // Searching before any place is set gives the "Location not found" dialog.
        search(home, "food")
        assertEquals("Location not found: Please enter a valid location", dialogText())
        clickDialogButton("OK")

        // The keyword is cleared so the next check is only about the empty starting location.
        AppDriver.type(home, "Search", "")
        click(home, "Enter Location")
        // Enter with the location field still empty.
        pressEnter(home)
        assertEquals("No Starting Location: Please enter a starting location", dialogText())
        clickDialogButton("OK")
        // The name is never registered with TestGeocoder, so the lookup fails.
        AppDriver.type(home, "Enter a starting location", "Nowhere Atoll")
        pressEnter(home)
        assertTrue(dialogText().startsWith("Error searching address: "))
        clickDialogButton("OK")

        // A refresh with no usable place must still stop the spinner and show no dialog.
        assertFalse(pull(home).isRefreshing)
        assertEquals("", dialogText())

        // Clearing the active network makes the next search report no connection.
        shadowOf(home.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        search(home, "food")
        assertEquals("No Network Connection: Please check your internet connection and try again.", dialogText())
    }
}
