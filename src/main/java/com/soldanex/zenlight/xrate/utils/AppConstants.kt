package com.soldanex.zenlight.xrate.utils

// Firestore collections. BUSINESSES_COLLECTION also names the Realtime Database node GeoFire uses.
const val USERS_COLLECTION = "users"
const val BUSINESSES_COLLECTION = "businesses"
const val REVIEWS_COLLECTION = "reviews"
const val CATEGORIES_COLLECTION = "categories"

// Permission and settings request codes, kept distinct so one when can dispatch them.
const val REQUEST_LOCATION_PERMISSIONS = 100
const val REQUEST_CAMERA_PERMISSIONS = 101
const val REQUEST_READ_EXTERNAL_STORAGE = 102
const val REQUEST_PHONE_PERMISSIONS = 103
const val REQUEST_CHECK_SETTINGS = 104

const val NO_NETWORK_TITLE = "No Network Connection"
const val NO_NETWORK_BODY = "Please check your internet connection and try again."
const val NO_LOCATION_FOUND_ERROR = "Your current location could not be found. Please enter the address manually."

/**
 * The Google Places web service key, a setting read from the system property
 * "xrate.places.apiKey".
 */
val googlePlacesApiKey: String
    get() = System.getProperty("xrate.places.apiKey", "PLACES_API_KEY")
