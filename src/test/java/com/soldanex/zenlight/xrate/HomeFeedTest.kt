package com.soldanex.zenlight.xrate

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.AppDriver.click
import com.soldanex.zenlight.xrate.AppDriver.fragmentOf
import com.soldanex.zenlight.xrate.AppDriver.root
import com.soldanex.zenlight.xrate.AppDriver.shownViews
import com.soldanex.zenlight.xrate.AppDriver.texts
import com.soldanex.zenlight.xrate.AppDriver.visibleTexts
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.userInterface.home.categories.CategoryFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragment
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsFragment
import com.soldanex.zenlight.xrate.userInterface.home.search.SearchFragment
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.awt.image.BufferedImage
import java.io.File
import java.util.Locale
import javax.imageio.ImageIO

/** The home feed: its rows, the location they rest on, and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeFeedTest.PlaceGeocoder::class])
class HomeFeedTest {

    /** Geocodes every address to the spot a test chose last, so each test's businesses stand apart from all others. */
    @Implements(Geocoder::class)
    class PlaceGeocoder {
        companion object { var spot = doubleArrayOf(0.0, 0.0) }

        @Implementation
        fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { countryName = "Canada"; latitude = spot[0]; longitude = spot[1] })
    }

    companion object {
        private var nextSpot = 0

        // Before the first test's Application, whose start builds the Places client.
        @BeforeClass @JvmStatic fun startPlaces() = BusinessDriver.startPlaces()
    }

    /** A spot of this test's own, 2 degrees of latitude from any other test's. */
    private val origin = doubleArrayOf(-60.0 + 2 * nextSpot++, 100.0)

    /** Adds a business through the app, [north] degrees of latitude from [origin]. */
    private fun addBusiness(home: HomePageActivity, north: Double): String {
        PlaceGeocoder.spot = doubleArrayOf(origin[0] + north, origin[1])
        val name = AppDriver.unique("Spot")
        BusinessDriver.add(home, name)
        return name
    }

    /** The device reports a fix [north] degrees from [origin], and the user allows the app to use it. */
    private fun enableLocation(home: HomePageActivity, north: Double) {
        moveTo(home, north)
        click(home, "Enable Locations")
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        shadowOf(home.application).grantPermissions(*request.requestedPermissions)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        BusinessDriver.waitFor("nearby row") { ("Enable Locations" !in texts(home) && !home.isLoading()).takeIf { it } }
    }

    private fun moveTo(home: Activity, north: Double) {
        val locations = shadowOf(home.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = origin[0] + north; longitude = origin[1]; time = System.currentTimeMillis()
        })
        AppDriver.idle()
    }

    private fun homeView(home: HomePageActivity): View = (fragmentOf(home) as HomePageFragment).requireView()

    private fun list(home: HomePageActivity, id: Int): RecyclerView = fragmentOf(home)!!.requireView().findViewById(id)

    /** Names in the list [id] of the screen on top, row by row. */
    private fun names(home: HomePageActivity, id: Int): List<String> = list(home, id).let { list ->
        (0 until list.adapter!!.itemCount).map { rowAt(list, it).findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    /** Names of the rows in the list [id] that show a photo, the overlay over the placeholder lifted. */
    private fun photoRows(home: HomePageActivity, id: Int): List<String> = list(home, id).let { list ->
        (0 until list.adapter!!.itemCount).mapNotNull { i ->
            rowAt(list, i).takeIf { it.findViewById<View>(R.id.image_overlay).visibility != View.VISIBLE }?.findViewById<TextView>(R.id.tv_name)?.text?.toString()
        }
    }

    /** Gives the stored business named [name] a photo. */
    private fun addPhoto(name: String) {
        val photo = File.createTempFile("photo", ".png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo)
        val business = BusinessDriver.stored(name).single()
        business.images = arrayListOf(Uri.fromFile(photo).toString())
        FirebaseFirestore.getInstance().collection("businesses").document(business.id).set(business)
        AppDriver.idle()
    }

    /** Scrolls [list] to row [i], as a swipe brings it into view, and lays the list out. */
    private fun rowAt(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width.takeIf { it > 0 } ?: 1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height.takeIf { it > 0 } ?: 1000, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.left + list.measuredWidth, list.top + list.measuredHeight)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Pulls the home feed down, as the refresh gesture does once it passes its threshold. */
    private fun pullToRefresh(home: HomePageActivity) {
        val swipe = homeView(home).findViewById<SwipeRefreshLayout>(R.id.swipe_container)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun back(home: HomePageActivity) {
        home.onBackPressed()
        AppDriver.idle()
    }

    private fun searchKeyword(activity: Activity): String {
        assertTrue(fragmentOf(activity as androidx.fragment.app.FragmentActivity) is SearchFragment)
        return shownViews(root(activity)).filterIsInstance<EditText>().last().text.toString()
    }

    // Job 12: a guest's favourites and recents are locked behind sign-up.
    @Test fun guestTappingLockedFavouritesIsAskedToSignUpAndSentToLogin() {
        val home = AppDriver.guest()
        BusinessDriver.waitFor("locked rows") { (texts(home).containsAll(listOf("Sign In To View Favorites", "Sign In To View Recents"))).takeIf { it } }
        assertTrue("No favorites yet" !in texts(home))

        click(home, "Sign In To View Favorites")
        assertEquals("Sign Up Required: Please sign up or sign in to use View Favorites.", AppDriver.dialogText())
        AppDriver.clickDialogButton("Sign Up")
        val login = AppDriver.follow(home, LoginActivity::class.java)
        assertTrue(home.isFinishing)
        assertTrue("Continue as Guest" in texts(login))
    }

    // Job 16: the search bar opens an empty search.
    @Test fun searchBarOpensSearch() {
        val home = AppDriver.signUp()
        click(home, "Search businesses")
        assertEquals("", searchKeyword(home))
        assertTrue("Enter a keyword to start searching" in texts(home))
    }

    // Job 17: "More" lists the categories, sorted; a category opens search with it as the keyword.
    @Test fun moreListsCategoriesAndACategoryOpensItsSearch() {
        val home = AppDriver.guest()
        click(home, "More")
        assertTrue(fragmentOf(home) is CategoryFragment)
        val shown = visibleTexts(fragmentOf(home)!!.requireView())
        assertTrue(shown.indexOf("Arts & Entertainment") < shown.indexOf("Bakery"))
        assertTrue(shown.indexOf("Bakery") < shown.indexOf("Cafe"))

        BusinessDriver.tap(home, "Bakery")
        assertEquals("Bakery", searchKeyword(home))
    }

    // Job 18: each shortcut opens search for its own category.
    @Test fun shortcutsOpenSearchForTheirCategory() {
        for (category in listOf("Food", "Cafe", "Shopping")) {
            val home = AppDriver.guest()
            click(home, category)
            assertEquals(category, searchKeyword(home))
        }
    }

    // Jobs 10, 9, 14 (issue 8): once a location is allowed, nearby businesses are listed with their
    // distance in miles; one opened from the row and made a favourite comes back in Favourites and Recents.
    @Test fun allowingLocationListsNearbyBusinessesAndOpenedOnesReturnAsFavouriteAndRecent() {
        val home = AppDriver.signUp()
        val name = addBusiness(home, 0.09)
        assertTrue(texts(home).containsAll(listOf("Enable Locations", "No favorites yet", "No recently viewed businesses")))
        assertFalse(name in texts(home))

        enableLocation(home, 0.0)
        assertEquals(listOf(name), names(home, R.id.rv_top_spots))
        assertTrue("6.2 miles" in texts(home))

        list(home, R.id.rv_top_spots).getChildAt(0).performClick()
        AppDriver.idle()
        assertTrue(fragmentOf(home) is ItemDetailsFragment)
        AppDriver.shownViews(root(home)).last { it.contentDescription == "Favorite" }.performClick()
        back(home)
        BusinessDriver.waitFor("favourite and recent") { (names(home, R.id.rv_recents).isNotEmpty() && names(home, R.id.rv_favorites).isNotEmpty()).takeIf { it } }
        assertEquals(listOf(name), names(home, R.id.rv_favorites))
        assertEquals(listOf(name), names(home, R.id.rv_recents))
        assertEquals(3, texts(home).count { it == "6.2 miles" })
    }

    // Businesses deleted since they were stored: nearby keys, favourites and recents without a
    // document are left out, and the rows still fill with the rest.
    @Test fun deletedBusinessesAreLeftOutOfTheRows() {
        val user = AppDriver.unique("user")
        val home = AppDriver.signUp(user)
        val name = addBusiness(home, 0.01)
        val kept = BusinessDriver.stored(name).single().id
        val gone = AppDriver.unique("gone")
        GeoFire(FirebaseDatabase.getInstance().getReference("businesses")).setLocation(gone, GeoLocation(origin[0], origin[1]), null)
        val profile = BusinessDriver.storedWhere<UserProfile>("users", "userName", user).single()
        profile.favoriteBusinessRefs = arrayListOf(gone, kept)
        profile.recentBusinessRefs = hashMapOf(gone to 2L, kept to 1L)
        FirebaseFirestore.getInstance().collection("users").document(profile.id).set(profile)

        enableLocation(home, 0.0)
        BusinessDriver.waitFor("rows") { (names(home, R.id.rv_favorites).isNotEmpty() && names(home, R.id.rv_recents).isNotEmpty()).takeIf { it } }
        for (row in listOf(R.id.rv_top_spots, R.id.rv_favorites, R.id.rv_recents)) assertEquals(listOf(name), names(home, row))
    }

    // The nearby radius is 30.5 km.
    @Test fun nearbyListsBusinessesWithin30Point5KmOnly() {
        val home = AppDriver.signUp()
        val inside = addBusiness(home, 0.27)
        val outside = addBusiness(home, -0.28)
        enableLocation(home, 0.0)
        assertEquals(listOf(inside), names(home, R.id.rv_top_spots))
        assertFalse(outside in texts(home))
    }

    // Jobs 13 and 15: rows keep five; "View All" lists every one, nearest first, and opens its details.
    // Favourites keep the five favourited last. A row scrolled back into use shows its own business's
    // photo or the placeholder.
    @Test fun rowsKeepFiveAndViewAllListsEveryOneNearestFirst() {
        val home = AppDriver.signUp()
        val nearestFirst = (1..8).map { addBusiness(home, 0.01 * it) }
        addPhoto(nearestFirst[0])
        enableLocation(home, 0.0)
        assertEquals(5, names(home, R.id.rv_top_spots).size)

        click(home, "View All")
        assertTrue("Nearby Businesses" in texts(home))
        assertEquals(listOf(nearestFirst[0]), photoRows(home, R.id.rv_images))
        assertEquals(nearestFirst, names(home, R.id.rv_images))
        for ((i, name) in nearestFirst.withIndex()) {
            rowAt(list(home, R.id.rv_images), i).performClick()
            AppDriver.idle()
            assertTrue(fragmentOf(home) is ItemDetailsFragment)
            assertTrue(name in visibleTexts(fragmentOf(home)!!.requireView()))
            AppDriver.shownViews(root(home)).last { it.contentDescription == "Favorite" }.performClick()
            back(home)
        }
        back(home)
        BusinessDriver.waitFor("favourites") { (names(home, R.id.rv_favorites).size == 5).takeIf { it } }
        assertEquals(nearestFirst.takeLast(5).toSet(), names(home, R.id.rv_favorites).toSet())
        assertEquals(5, names(home, R.id.rv_recents).size)

        val favouritesViewAll = homeView(home).findViewById<View>(R.id.btn_view_all_favorites)
        favouritesViewAll.performClick()
        AppDriver.idle()
        assertEquals(nearestFirst, names(home, R.id.rv_images))
    }

    // A favourite and a visit made from search, over the home screen, refresh its rows in place on
    // the way back: the row that showed a business's photo shows the placeholder for one without.
    @Test fun rowsRefreshedInPlaceShowEachBusinessOwnPhoto() {
        val home = AppDriver.signUp()
        val withPhoto = addBusiness(home, 0.01)
        addPhoto(withPhoto)
        enableLocation(home, 0.0)
        list(home, R.id.rv_top_spots).getChildAt(0).performClick()
        AppDriver.idle()
        AppDriver.shownViews(root(home)).last { it.contentDescription == "Favorite" }.performClick()
        back(home)
        // The store times businesses and visits to the second.
        Thread.sleep(1000)
        val without = addBusiness(home, 0.02)
        BusinessDriver.waitFor("rows") { (names(home, R.id.rv_favorites) + names(home, R.id.rv_recents)).takeIf { it == listOf(withPhoto, withPhoto) } }

        click(home, "Search businesses")
        AppDriver.type(home, "Search", without)
        shownViews(root(home)).last { it is EditText }.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        BusinessDriver.tap(home, without)
        AppDriver.shownViews(root(home)).last { it.contentDescription == "Favorite" }.performClick()
        back(home)
        back(home)
        BusinessDriver.waitFor("refresh") { (names(home, R.id.rv_favorites) + names(home, R.id.rv_recents)).takeIf { it.size == 4 } }
        for (row in listOf(R.id.rv_favorites, R.id.rv_recents)) {
            assertEquals(listOf(without, withPhoto), names(home, row))
            assertEquals(listOf(withPhoto), photoRows(home, row))
        }
    }

    // Job 11: a pull refetches the feed at the device's newest fix.
    @Test fun pullToRefreshListsBusinessesNearTheNewFix() {
        val home = AppDriver.signUp()
        val name = addBusiness(home, 0.0)
        enableLocation(home, 1.0)
        assertTrue("No businesses found nearby" in texts(home))

        moveTo(home, 0.0)
        assertFalse(name in texts(home))
        pullToRefresh(home)
        BusinessDriver.waitFor("refresh") { (name in texts(home)).takeIf { it } }
        assertFalse("No businesses found nearby" in texts(home))
    }

    // A pull while offline says so and stops refreshing.
    @Test fun pullToRefreshOfflineShowsNoNetwork() {
        val home = AppDriver.guest()
        shadowOf(home.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        pullToRefresh(home)
        AppDriver.idle()
        assertEquals("No Network Connection: Please check your internet connection and try again.", AppDriver.dialogText())
        assertFalse(homeView(home).findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing)
    }
}
