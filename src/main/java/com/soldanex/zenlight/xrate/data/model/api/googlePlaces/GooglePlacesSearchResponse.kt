/*
 * Holds the results list of a place search, where each nested Results record gives one place's
 * name, address, place_id, rating, rating count and types.
 */
package com.soldanex.zenlight.xrate.data.model.api.googlePlaces

class GooglePlacesSearchResponse {
    var results: ArrayList<Results> = arrayListOf()

    class Results{
        // icon is the only nullable field, and every other field starts empty or zero.
        var icon: String? = null
        var rating: Double = 0.0
        var user_ratings_total: Int = 0
        var id: String = ""
        var name: String = ""
        var formatted_address: String = ""
        var place_id: String = ""
        var vicinity: String = ""
        var types: ArrayList<String> = arrayListOf()
    }
}
