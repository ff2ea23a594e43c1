package com.quavilia.clean.fast.booster.base

/**
 * One file of the private album: its file name and full path.
 */
data class HomeSubListDto(
    var name: String = "",
    var fullPathName: String = "",
)
