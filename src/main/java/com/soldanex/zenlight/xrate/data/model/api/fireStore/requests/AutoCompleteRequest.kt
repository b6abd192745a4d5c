/*
 * Builds the query parameters for a place autocomplete request by pairing the caller's input text
 * with the Google Places API key.
 */
package com.soldanex.zenlight.xrate.data.model.api.fireStore.requests

import com.soldanex.zenlight.xrate.utils.googlePlacesApiKey

class AutoCompleteRequest(val input: String, val TYPES: String) {
    private val KEY: String = googlePlacesApiKey

    fun getRequestMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()

        map["input"] = input
        map["key"] = KEY

        return map
    }
}
