/*
 * An aggregate data interface that adds nothing beyond DataHelper's three properties.
 */
package com.soldanex.zenlight.xrate.data

import com.soldanex.zenlight.xrate.data.appLevel.DataHelper

interface DataManager : DataHelper {
}
