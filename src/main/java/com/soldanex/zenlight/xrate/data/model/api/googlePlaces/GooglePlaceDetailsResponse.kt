/*
 * Wraps a place details response around its single GoogleDetailsResult.
 */
package com.soldanex.zenlight.xrate.data.model.api.googlePlaces

data class GooglePlaceDetailsResponse(val result: GoogleDetailsResult
)
