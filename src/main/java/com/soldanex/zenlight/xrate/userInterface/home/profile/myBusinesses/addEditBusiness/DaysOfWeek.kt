/*
 * Seven day constants starting with Sunday; each name becomes the hours-screen title.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness

enum class DaysOfWeek {
    Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday;
}
