/*
 * Groups a search placeholder and web URL with nested version data.
 */
package com.melsafen.odakesleep.bean.common

data class InitBean(
    var search_placeholder: String,
    var web_url: String,
    var versiondata: VersiondataBean
)
