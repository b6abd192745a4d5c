/*
 * Gson model of a Places autocomplete response: a status string and a list of predictions, with
 * nested classes for span offsets, structured main and secondary text, and terms. Every field is
 * nullable, so any key missing from the JSON stays null.
 */
package com.soldanex.zenlight.xrate.data.model.api.fireStore

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GoogleLocations {

    @SerializedName("predictions")
    @Expose
    var predictions: List<AutoCompletePredition>? = null
    /**
     * The API status string, copied unchanged.
     */
    @SerializedName("status")
    @Expose
    var status: String? = null

    /**
     * An offset and length mark a highlighted span in the main text. Offset 0 with length 3 covers
     * the first three characters.
     */
    inner class MainTextMatchedSubstring {

        @SerializedName("offset")
        @Expose
        var offset: Int? = null
        @SerializedName("length")
        @Expose
        var length: Int? = null

    }

    inner class MatchedSubstring {

        @SerializedName("offset")
        @Expose
        var offset: Int? = null
        @SerializedName("length")
        @Expose
        var length: Int? = null

    }

    inner class StructuredFormatting {

        @SerializedName("main_text")
        @Expose
        var mainText: String? = null
        @SerializedName("secondary_text")
        @Expose
        var secondaryText: String? = null
        @SerializedName("main_text_matched_substrings")
        @Expose
        var mainTextMatchedSubstrings: List<MainTextMatchedSubstring>? = null

    }

    /**
     * Pairs a piece of text with its character offset.
     */
    inner class Term {

        @SerializedName("offset")
        @Expose
        var offset: Int? = null
        @SerializedName("value")
        @Expose
        var value: String? = null

    }
}
