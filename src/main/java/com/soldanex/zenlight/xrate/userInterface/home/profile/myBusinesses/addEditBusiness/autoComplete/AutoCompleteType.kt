/*
 * Selects which field the autocomplete screen fills: the country or the address.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete

enum class AutoCompleteType{
    CoutryUpdateType,
    AddressUpdateType
}
