/*
 * Mutable version fields, all non-null; packagesize is a String, not a number.
 */
package com.melsafen.odakesleep.bean.common

data class VersiondataBean(

    var enforce: Int,
    var version: String,
    var downloadurl: String,
    var packagesize: String,
    var upgradetext: String,
    var name: String,
    var newversion: String

)
