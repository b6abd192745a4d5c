package com.soldanex.zenlight.xrate

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.AppDriver.root
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableSubscribeOn
import io.reactivex.plugins.RxJavaPlugins
import placesstub.PlacesServer
import java.io.IOException
import java.time.Duration
import java.util.Locale

/**
 * Adds businesses through the app's own Add Business screens. A test class that uses it runs under
 * @Config(shadows = [TestGeocoder::class]) and calls [startPlaces] from a @BeforeClass (the app builds its
 * Places client when the Application starts, before @Before).
 */
object BusinessDriver {

    private val placesUrl by lazy { PlacesServer().start() }

    /** Points the app at the Places stand-in, and has spinners report a selection at layout, with its row, as on a device. */
    fun startPlaces() {
        System.setProperty("xrate.places.baseUrl", placesUrl)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /** Lets the main looper's clock run until [done] gives a value; Rx and the Places stand-in answer off it. */
    fun <T : Any> waitFor(what: String, done: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            done()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("Timed out waiting for $what; dialog: ${AppDriver.dialogText()}")
    }

    fun until(what: String, done: () -> Boolean) = waitFor(what) { true.takeIf { done() } }

    /** Runs [block] with every request sent off the main thread failing with no message, as some network errors do. */
    fun failingRequests(block: () -> Unit) {
        RxJavaPlugins.setOnObservableAssembly { if (it is ObservableSubscribeOn<*>) Observable.error<Any>(IOException()) else it }
        try { block() } finally { RxJavaPlugins.setOnObservableAssembly(null) }
    }

    /** Taps the view showing [text] (not a field), or the row or bar item around it that takes the tap. */
    fun tap(home: HomePageActivity, text: String) {
        var view: View = waitFor("\"$text\"") {
            AppDriver.shownViews(root(home)).lastOrNull { it is TextView && it !is EditText && it.text.toString() == text }
        }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppDriver.idle()
    }

    /** Taps the button that shows no words, only [description]. */
    fun tapIcon(home: HomePageActivity, description: String) {
        AppDriver.shownViews(root(home)).last { it.contentDescription == description }.performClick()
        AppDriver.idle()
    }

    /** Opens Add Business from the bottom bar and answers the owner question. */
    fun open(home: HomePageActivity, owner: Boolean = true) {
        tap(home, "Home")
        tap(home, "Add Business")
        AppDriver.clickDialogButton(if (owner) "Yes" else "No")
    }

    /** On the autocomplete screen that [button] opens, types [typed] and picks [choice]. */
    fun autocomplete(home: HomePageActivity, button: String, typed: String, choice: String) {
        tap(home, button)
        AppDriver.type(home, button.removeSuffix(" Name"), typed)
        tap(home, choice)
    }

    /** Fills the required fields of the open Add Business screen. */
    fun fill(home: HomePageActivity, name: String, address: String, category: String = "Food") {
        AppDriver.type(home, "Enter Business Name", name)
        autocomplete(home, "Enter Country Name", address.substringAfterLast(", "), address.substringAfterLast(", "))
        autocomplete(home, "Enter Address", address.substringBefore(","), address)
        tap(home, "Select a Category")
        tap(home, category)
        tapIcon(home, "Save categories")
    }

    /**
     * Adds a business named [name] at [address] (a place the Places stand-in knows; the geocoder puts
     * it at [latitude], [longitude]), answers the confirmation, and returns the business as stored.
     */
    fun add(home: HomePageActivity, name: String = AppDriver.unique("Shop"), owner: Boolean = true,
            address: String = "221 King Street West, Toronto, ON, Canada",
            latitude: Double = 43.6473, longitude: Double = -79.3874): Businesses {
        TestGeocoder.put(address, latitude, longitude)
        open(home, owner)
        fill(home, name, address)
        tapIcon(home, "Save Business")
        waitFor("confirmation") { AppDriver.dialog() }
        AppDriver.clickDialogButton("OK")
        return waitFor("$name stored with coordinates") { stored(name).firstOrNull { it.latitude != "0" } }
    }

    /** From the reviews screen: taps [stars] (none keeps the default), types [text], submits and confirms. */
    fun writeReview(home: HomePageActivity, stars: Int?, text: String) {
        tapIcon(home, "Add review or photos")
        AppDriver.click(home, "Add Review")
        stars?.let { tapIcon(home, "Rate $it") }
        AppDriver.type(home, "Write your review", text)
        AppDriver.click(home, "Submit Review")
        AppDriver.clickDialogButton("Yes")
        until("review answer") { AppDriver.fragmentOf(home) is ReviewsFragment && !home.isLoading() || AppDriver.dialog() != null }
    }

    /** The stored businesses named [name]. */
    fun stored(name: String): List<Businesses> = storedWhere("businesses", "name", name)

    inline fun <reified T> storedWhere(collection: String, field: String, value: String): List<T> {
        val task = FirebaseFirestore.getInstance().collection(collection).whereEqualTo(field, value).get()
        return waitFor("query") { task.takeIf { it.isComplete } }.result!!.toObjects(T::class.java)
    }
}

/** The test device's geocoder: answers from the places tests put, by name or nearest first. */
@Implements(Geocoder::class)
class TestGeocoder {

    companion object {
        private val places = mutableListOf<Address>()

        fun put(line: String, latitude: Double, longitude: Double) {
            places.removeAll { it.getAddressLine(0) == line }
            places += Address(Locale.US).apply {
                setAddressLine(0, line)
                countryName = line.substringAfterLast(", ")
                this.latitude = latitude
                this.longitude = longitude
            }
        }
    }

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        places.filter { locationName.startsWith(it.getAddressLine(0), ignoreCase = true) }.take(maxResults)

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val distance = FloatArray(1)
        return places.sortedBy { Location.distanceBetween(latitude, longitude, it.latitude, it.longitude, distance); distance[0] }
            .take(maxResults)
    }
}

/** A device whose geocoder service can't be reached: every lookup fails. */
@Implements(Geocoder::class)
class UnreachableGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = throw IOException("Service not available")

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = throw IOException("Service not available")
}
