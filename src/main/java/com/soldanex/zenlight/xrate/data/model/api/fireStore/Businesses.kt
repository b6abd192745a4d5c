/*
 * Firestore document model for a business. The no-argument constructor and mutable defaulted
 * fields let Firestore fill it, while @Exclude keeps the distance and the derived getters out of
 * the mapping. The helpers turn stored fields into display strings and links.
 */
package com.soldanex.zenlight.xrate.data.model.api.fireStore

import com.google.firebase.firestore.Exclude
import com.soldanex.zenlight.xrate.utils.toTitleCase
import java.net.URLEncoder
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class Businesses() {
    var id: String = ""
    var name: String = ""
    var vicinityAddress: String = ""
    var recentsTimeStamp: Long = 0
    var priceRating = 0
    var rating = 0.0
    /**
     * Coordinates are kept as strings, default "0", and are put as-is into the geo URI.
     */
    var latitude: String = 0.toString()
    var longitude: String = 0.toString()
    var webSiteUrl: String = ""
    var fullAddress = ""

    var country: String = ""

    var types = arrayListOf<String>()

    var createdBy: String = ""

    var images: ArrayList<String> = arrayListOf()
    var reviewRefs  = arrayListOf<String>()
    var ownerRefs = arrayListOf<String>()
    var phoneNumber = ""
    var description = ""
    var businessHoursMap: HashMap<String, String> = hashMapOf()


    var timestamp: Long = 0
    /**
     * This field is not read from or written to Firestore.
     */
    @Exclude
    var distanceBetween: Double = 0.0

    @Exclude
    fun getFormattedDistanceBetween(): String = NumberFormat.getNumberInstance(Locale.US).format(distanceBetween)

    @Exclude
    fun getFirstCategoryFormatted() = if (types.isNotEmpty()) types[0].toTitleCase().replace("_", " ") else ""

    @Exclude
    fun getTypesTrimmed(): ArrayList<String> {
        val trimmedTypes = arrayListOf<String>()
        for (item in types) trimmedTypes.add(item.trim())
        return trimmedTypes
    }

    @Exclude
    fun getGeoLocation(): String = "geo:$latitude,$longitude?z=10&q=${URLEncoder.encode(fullAddress, "UTF8")}"

    @Exclude
    fun getWazeLocationUrl(): String = "https://waze.com/ul?q=${getUrlEncodedAddress()}"

    @Exclude
    fun getUrlEncodedAddress(): String = URLEncoder.encode(fullAddress, "UTF8")

    @Exclude
    fun getDateToString(): String {
        val cal = Calendar.getInstance()
        // The timestamp is read as seconds and scaled to milliseconds. The date uses the device's
        // default time zone.
        cal.timeInMillis = timestamp * 1000
        return "${getMonth(cal.get(Calendar.MONTH))} ${cal.get(Calendar.DAY_OF_MONTH)} ${cal.get(Calendar.YEAR)}"
    }

    @Exclude
    private fun getMonth(month: Int): String {
        val months = arrayListOf<String>()
        months.add("Jan")
        months.add("Feb")
        months.add("Mar")
        months.add("Apr")
        months.add("May")
        months.add("Jun")
        months.add("Jul")
        months.add("Aug")
        months.add("Sep")
        months.add("Oct")
        months.add("Nov")
        months.add("Dec")
        return months[month]
    }
}
