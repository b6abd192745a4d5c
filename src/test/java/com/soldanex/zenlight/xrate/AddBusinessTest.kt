package com.soldanex.zenlight.xrate

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.KeyEvent
import android.widget.EditText
import android.widget.Spinner
import android.widget.TimePicker
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.firebase.geofire.GeoQueryEventListener
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.soldanex.zenlight.xrate.AppDriver.dialogText
import com.soldanex.zenlight.xrate.AppDriver.root
import com.soldanex.zenlight.xrate.AppDriver.texts
import com.soldanex.zenlight.xrate.BusinessDriver.open
import com.soldanex.zenlight.xrate.BusinessDriver.stored
import com.soldanex.zenlight.xrate.BusinessDriver.tap
import com.soldanex.zenlight.xrate.BusinessDriver.tapIcon
import com.soldanex.zenlight.xrate.BusinessDriver.waitFor
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Jobs 49-57: adding a business and editing one from My Businesses. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TestGeocoder::class])
class AddBusinessTest {

    /**
     * KING is both the address typed by BusinessDriver.fill and the fullAddress expected back from
     * storage, so tests compare against it directly.
     */
    companion object {
        @BeforeClass @JvmStatic fun places() = BusinessDriver.startPlaces()
        const val KING = "221 King Street West, Toronto, ON, Canada"
    }

    /**
     * dialogText returns "" while no dialog shows, and ifEmpty turns that into null, so waitFor
     * gets no result until the save dialog's text is up; that text is returned for the caller to
     * assert on.
     */
    private fun save(home: HomePageActivity): String {
        tapIcon(home, "Save Business")
        return waitFor("dialog") { dialogText().ifEmpty { null } }
    }

    /**
     * Opening with owner = false stores the user as creator only: createdBy is filled while
     * ownerRefs stays empty.
     */
    @Test fun job49_notOwnerFillsTheFormAndSubmits() {
        val home = AppDriver.signUp()
        open(home, owner = false)
        assertTrue(texts(home).containsAll(listOf("Enter Business Name", "Enter Country Name", "Enter Address")))
        val name = AppDriver.unique("Deli")
        AppDriver.type(home, "Phone Number", "4165551234")
        AppDriver.type(home, "Describe the business", "Sandwiches")
        BusinessDriver.fill(home, name, KING)
        assertEquals("Thank you for submitting this business: You should see this business in your search results soon", save(home))
        val business = waitFor("stored") { stored(name).firstOrNull() }
        // The phone number is typed as ten digits and read back formatted, so "4165551234" is
        // expected as "(416) 555-1234".
        assertEquals(listOf("(416) 555-1234", "Sandwiches", "Canada", KING), listOf(business.phoneNumber, business.description, business.country, business.fullAddress))
        assertTrue(business.createdBy.isNotEmpty() && business.ownerRefs.isEmpty())
    }

    @Test fun job50_countryIsPickedFromTheSuggestions() {
        val home = AppDriver.signUp()
        open(home)
        tap(home, "Enter Country Name")
        assertTrue(texts(home).contains("Enter The Country"))
        AppDriver.type(home, "Enter Country", "unite")
        tap(home, "United Kingdom")
        // visibleTexts keeps screen order, so the joined string proves the picked country sits
        // between its "Country" label and the next field's "Enter Address" hint.
        assertTrue(texts(home).joinToString().contains("Country, United Kingdom, Enter Address"))
    }

    @Test fun job51_addressIsPickedFromTheSuggestions() {
        val home = AppDriver.signUp()
        open(home)
        BusinessDriver.autocomplete(home, "Enter Address", "baker", "Baker Street, London, UK")
        assertTrue(texts(home).joinToString().contains("Address, Baker Street, London, UK, Use My Current Location"))
    }

    /**
     * Once the typed text shrinks to "Po", the earlier Portobello suggestion must be gone, and
     * Enter keeps the raw text "Po" as the address.
     */
    @Test fun autocomplete_shortTextClearsTheSuggestionsAndEnterTakesTheTypedText() {
        val home = AppDriver.signUp()
        open(home)
        tap(home, "Enter Address")
        AppDriver.type(home, "Enter Address", "Portobello")
        // The Portobello suggestion must be shown first; otherwise the later check that it
        // disappears would pass trivially.
        waitFor("suggestion") { AppDriver.findText(root(home), "Portobello Road, London, UK") }
        AppDriver.type(home, "Enter Address", "Po")
        AppDriver.idle()
        assertFalse(texts(home).contains("Portobello Road, London, UK"))
        // This takes the last matching field in depth-first order, the same field AppDriver.type
        // writes into, so Enter reaches the field that was just typed in.
        val field = AppDriver.shownViews(root(home)).last { it is EditText && it.hint == "Enter Address" }
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        AppDriver.idle()
        assertTrue(texts(home).joinToString().contains("Address, Po, Use My Current Location"))
    }

    /** Hints that fail with no message show the error, as the search's place hints do. */
    @Test fun autocomplete_failedHintsShowTheError() {
        val home = AppDriver.signUp()
        open(home)
        tap(home, "Enter Address")
        // The typing and the wait both run inside failingRequests, so the hint request fails and
        // its error dialog is expected while that block is active.
        BusinessDriver.failingRequests {
            AppDriver.type(home, "Enter Address", "Portobello")
            assertEquals("Error: Please try again", waitFor("hint error") { dialogText().takeIf { it.isNotEmpty() } })
        }
    }

    /**
     * The grant, the enabled GPS provider, the simulated fix and the geocoder entry are all set up
     * before the permission result is delivered by hand.
     */
    @Test fun job52_currentLocationBecomesTheAddressOnceAllowed() {
        val home = AppDriver.signUp()
        open(home)
        tap(home, "Use My Current Location")
        // single() also asserts that exactly one permission, fine location, was asked for.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).lastRequestedPermission.requestedPermissions.single())
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = home.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5117; longitude = -0.1240 })
        TestGeocoder.put("Covent Garden, London, UK", 51.5117, -0.1240)
        val request = shadowOf(home).lastRequestedPermission
        // 0 is PackageManager.PERMISSION_GRANTED, so this delivers a granted answer for the
        // recorded request code.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        waitFor("address") { AppDriver.findText(root(home), "Covent Garden, London, UK") }
    }

    /**
     * The permission is granted before sign-up and no fix is simulated, so tapping the button
     * leads straight to the "Location not found" alert and the address field keeps its hint.
     */
    @Test fun currentLocation_withoutAFixIsNotFound() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = AppDriver.signUp()
        open(home)
        tap(home, "Use My Current Location")
        assertTrue(dialogText().startsWith("Location not found: "))
        assertTrue(texts(home).contains("Enter Address"))
    }

    @Test fun job53_categoriesIncludingACustomOne() {
        val home = AppDriver.signUp()
        open(home)
        tap(home, "Select a Category")
        assertTrue(texts(home).contains("Other category"))
        tap(home, "Cafe")
        tap(home, "Bars")
        AppDriver.type(home, "Other category", "Vinyl Records")
        tapIcon(home, "Save categories")
        assertTrue(texts(home).joinToString().contains("Categories, Cafe, Bars, Vinyl Records, Description"))
    }

    /**
     * Re-saving keeps "Vinyl Records" once rather than adding it again, and changing the
     * other-category field to "Jazz" replaces it instead of appending.
     */
    @Test fun customCategoryIsSavedOnceAsItsFieldReads() {
        val home = AppDriver.signUp()
        open(home)
        tap(home, "Select a Category")
        tap(home, "Cafe")
        AppDriver.type(home, "Other category", "Vinyl Records")
        tapIcon(home, "Save categories")
        tap(home, "Cafe, Vinyl Records")
        tapIcon(home, "Save categories")
        assertTrue(texts(home).contains("Cafe, Vinyl Records"))
        tap(home, "Cafe, Vinyl Records")
        AppDriver.type(home, "Other category", "Jazz")
        tapIcon(home, "Save categories")
        assertTrue(texts(home).contains("Cafe, Jazz"))
    }

    /**
     * This test uses UnreachableGeocoder, so turning the fix into an address fails; the alert must
     * be dismissed before the form can still be filled and saved.
     */
    @Test @Config(shadows = [UnreachableGeocoder::class])
    fun unreachableGeocoder_currentLocationIsNotFoundAndTheBusinessIsStillAdded() {
        val home = AppDriver.signUp()
        open(home)
        tap(home, "Use My Current Location")
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = home.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5117; longitude = -0.1240 })
        val request = shadowOf(home).lastRequestedPermission
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        waitFor("alert") { dialogText().takeIf { it.startsWith("Location not found: ") } }
        AppDriver.clickDialogButton("OK")
        val name = AppDriver.unique("Offline")
        BusinessDriver.fill(home, name, KING)
        // With the default open (job49 passes owner = false), the confirmation reads "Thank you
        // for adding your business".
        assertTrue(save(home).startsWith("Thank you for adding your business"))
        waitFor("stored") { stored(name).firstOrNull() }
    }

    /**
     * Spinner position 1 is the "Closed" choice, as the wait for "Closed" confirms; false skips
     * the selection animation.
     */
    @Test fun job54_openingHoursPerDayAreSaved() {
        val home = AppDriver.signUp()
        open(home)
        home.findViewById<Spinner>(R.id.spinner_sunday).setSelection(1, false)
        waitFor("closed") { AppDriver.findText(root(home), "Closed") }
        home.findViewById<android.view.View>(R.id.btn_monday_hours).performClick()
        AppDriver.idle()
        assertTrue(texts(home).containsAll(listOf("Monday", "Opens", "Closes")))
        // The pickers take 24-hour values, so 10:05 and 22:30 are stored as "10:05AM - 10:30PM";
        // Tuesday is left alone and keeps "9:00AM - 5:00PM".
        home.findViewById<TimePicker>(R.id.time_picker_open).apply { hour = 10; minute = 5 }
        home.findViewById<TimePicker>(R.id.time_picker_closed).apply { hour = 22; minute = 30 }
        tap(home, "Save")
        val name = AppDriver.unique("Bar")
        BusinessDriver.fill(home, name, KING)
        save(home)
        val hours = waitFor("stored") { stored(name).firstOrNull() }.businessHoursMap
        assertEquals(listOf("Closed", "10:05AM - 10:30PM", "9:00AM - 5:00PM"), listOf(hours["Sunday"], hours["Monday"], hours["Tuesday"]))
    }

    /**
     * The storage permission is granted up front so the gallery pick proceeds without a permission
     * request.
     */
    @Test fun job55_photosAreAddedRemovedAndUploaded() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val home = AppDriver.signUp()
        open(home)
        val photo = Uri.fromFile(File.createTempFile("shop", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        // Each pick checks that an ACTION_PICK intent was started, answers it with the temp file's
        // Uri, and waits until a "Remove" control shows for the photo.
        fun pick() {
            tap(home, "Add Photos")
            tap(home, "Load From Gallery")
            val picker = shadowOf(home).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_PICK, picker.action)
            shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().setData(photo))
            waitFor("photo") { AppDriver.findText(root(home), "Remove") }
        }
        pick()
        tap(home, "Remove")
        assertFalse(texts(home).contains("Remove"))
        pick()
        val name = AppDriver.unique("Gallery")
        BusinessDriver.fill(home, name, KING)
        save(home)
        // One photo was removed and one picked again, so exactly one image must reach storage.
        assertEquals(1, waitFor("stored") { stored(name).firstOrNull() }.images.size)
    }

    /**
     * This test's own geocoder entry gives the address fixed coordinates, which must come back as
     * the stored strings "43.6503" and "-79.3596".
     */
    @Test fun job56_newBusinessIsStoredWhereGeoFireFindsIt() {
        val home = AppDriver.signUp()
        TestGeocoder.put("55 Mill Street, Toronto, ON, Canada", 43.6503, -79.3596)
        open(home)
        val name = AppDriver.unique("Brewery")
        BusinessDriver.fill(home, name, "55 Mill Street, Toronto, ON, Canada")
        assertEquals("Thank you for adding your business: Your business will appear in search results soon. You can edit it from My Businesses.", save(home))
        // Records whose latitude reads "0" are skipped so the wait only ends on a record that
        // carries the coordinates.
        val business = waitFor("stored") { stored(name).firstOrNull { it.latitude != "0" } }
        assertEquals(listOf("43.6503", "-79.3596", "Food"), listOf(business.latitude, business.longitude, business.types.single()))
        assertEquals(listOf(business.createdBy), business.ownerRefs)
        val found = mutableListOf<String>()
        // GeoFire radii are in kilometres; the stored point lies well within 1 km of (43.65,
        // -79.36), so its key, the business id, must enter the query.
        GeoFire(FirebaseDatabase.getInstance().getReference("businesses")).queryAtLocation(GeoLocation(43.65, -79.36), 1.0)
            .addGeoQueryEventListener(object : GeoQueryEventListener {
                override fun onKeyEntered(key: String, location: GeoLocation) { found += key }
                override fun onKeyExited(key: String) {}
                override fun onKeyMoved(key: String, location: GeoLocation) {}
                override fun onGeoQueryReady() {}
                override fun onGeoQueryError(error: DatabaseError) {}
            })
        // Idling lets the query deliver its entered keys before found is checked.
        AppDriver.idle()
        assertTrue(found.contains(business.id))
    }

    /**
     * Editing must update the same record: id and latitude are unchanged, the new name is found
     * and the old name is no longer stored.
     */
    @Test fun job57_editingFromMyBusinessesUpdatesThatBusiness() {
        val home = AppDriver.signUp()
        val business = BusinessDriver.add(home)
        AppDriver.openFromDrawer(home, "My Businesses")
        tap(home, business.name)
        assertTrue(texts(home).containsAll(listOf("Edit Business", business.name, KING, "Food")))
        // In edit mode the form has no "Add Photos" control.
        assertFalse(texts(home).contains("Add Photos"))
        val renamed = AppDriver.unique("Renamed")
        AppDriver.type(home, "Enter Business Name", renamed)
        // This dialog has no title, so its text starts with ": ".
        assertEquals(": Your business details are being updated", save(home))
        val updated = waitFor("update") { stored(renamed).firstOrNull() }
        assertEquals(listOf(business.id, business.latitude, KING), listOf(updated.id, updated.latitude, updated.fullAddress))
        assertTrue(stored(business.name).isEmpty())
    }

    @Test fun guestIsAskedToSignUpInsteadOfAdding() {
        val home = AppDriver.guest()
        tap(home, "Add Business")
        assertEquals("Sign Up Required: Please sign up or sign in to use Add a Business.", dialogText())
        assertFalse(texts(home).contains("Enter Business Name"))
    }

    /**
     * An empty form is refused, and filling only name, country and address still leaves a required
     * field empty.
     */
    @Test fun requiredFieldsMustBeFilled() {
        val home = AppDriver.signUp()
        open(home)
        assertEquals("Missing Fields: Please enter all required fields", save(home))
        AppDriver.clickDialogButton("OK")
        AppDriver.type(home, "Enter Business Name", "Nameless")
        BusinessDriver.autocomplete(home, "Enter Country Name", "Canada", "Canada")
        BusinessDriver.autocomplete(home, "Enter Address", "Bremner", "290 Bremner Boulevard, Toronto, ON, Canada")
        assertEquals("Missing Fields: Please enter all required fields", save(home))
    }

    /**
     * The duplicate check treats the name as the same despite upper case and a trailing space. The
     * message repeats the name as entered, which is why two spaces stand before "at". A different
     * business at that address is still stored.
     */
    @Test fun sameNameAtTheSameAddressIsRefusedOtherNamesThere() {
        val home = AppDriver.signUp()
        val first = BusinessDriver.add(home, address = "93 Front Street East, Toronto, ON, Canada")
        open(home)
        BusinessDriver.fill(home, first.name.uppercase() + " ", first.fullAddress)
        assertEquals("Business already added: ${first.name.uppercase()}  at ${first.fullAddress} has already been added. " +
            "You should be able to see this business in your search results", save(home))
        AppDriver.clickDialogButton("OK")
        home.onBackPressed()
        val other = BusinessDriver.add(home, address = first.fullAddress)
        // Only the first business is stored under the first name, so the refused duplicate wrote
        // nothing.
        assertEquals(listOf(first.id), stored(first.name).map { it.id })
        assertEquals(first.fullAddress, other.fullAddress)
    }
}
