/*
 * Gson fills this holder from the JSON key description, and the getter and setter read and replace
 * that single field, which stays null when the key is absent.
 */
package com.soldanex.zenlight.xrate.data.model.api.fireStore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One Places autocomplete prediction; only its description is read.
 */
public class AutoCompletePredition {

    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
