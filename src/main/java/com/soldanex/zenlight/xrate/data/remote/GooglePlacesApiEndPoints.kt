package com.soldanex.zenlight.xrate.data.remote

import com.soldanex.zenlight.xrate.data.model.api.fireStore.GoogleLocations
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Google Places web service calls, relative to the base url set in NetworkModule.
 */
interface GooglePlacesApiEndPoints {

    @GET("maps/api/place/autocomplete/json")
    fun requestGoogleAutoComplete(@QueryMap request: Map<String, String>): Observable<GoogleLocations>
}
