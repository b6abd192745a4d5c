/*
 * Names the destinations the home activity can mark as selected.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeActivity

enum class AppNavigation {
    HOME,
    SEARCH,
    ADD_BUSINESS,
    CUSTOM
}
