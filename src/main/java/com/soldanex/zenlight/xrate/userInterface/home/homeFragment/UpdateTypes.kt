/*
 * Tells the details data model which list of the user profile to update.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeFragment

enum class UpdateTypes {
    FAVORITES,
    RECENTS
}
