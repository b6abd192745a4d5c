package com.soldanex.zenlight.xrate.utils

import android.content.Context
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile

// Extension forms of the helpers in AppUtils.kt. They live in their own file because each has
// the same JVM signature as the plain function it calls.

fun Context?.showAlertDialog(title: String, body: String, buttonText: String = "OK") =
    showAlertDialog(this, title, body, buttonText)

fun Context?.showAlertDialogTwoChoices(title: String, body: String, buttonOneText: String,
                                       buttonTwoText: String, buttonTwoCallback: () -> Unit) =
    showAlertDialogTwoChoices(this, title, body, buttonOneText, buttonTwoText, buttonTwoCallback)

fun Context?.showAreYouTheBusinessOwnerAlert(onNotOwnerClicked: () -> Unit, onOwnerClicked: () -> Unit) =
    showAreYouTheBusinessOwnerAlert(this, onNotOwnerClicked, onOwnerClicked)

fun Context?.showToastShort(message: String) = showToastShort(this, message)

fun Context.isConnected(): Boolean = isConnected(this)

fun String.toTitleCase(): String = toTitleCase(this)

fun UserProfile.pushUserProfileToObservers() = pushUserProfileToObservers(this)

fun Businesses.pushBusinessProfileToObservers() = pushBusinessProfileToObservers(this)
