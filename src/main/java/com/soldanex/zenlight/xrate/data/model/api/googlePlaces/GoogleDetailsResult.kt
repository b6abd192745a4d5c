/*
 * Holds the details of one place, where every field starts at a default value and price_level is
 * the only nullable one.
 */
package com.soldanex.zenlight.xrate.data.model.api.googlePlaces

class GoogleDetailsResult {
    var price_level: Int? = null
    var rating: Double = 0.0
    var user_ratings_total: Int = 0
    var name: String = ""
    var formatted_phone_number: String = ""
    var formatted_address: String = ""
    var types= arrayListOf<String>()
    var vicinity: String = ""
}
