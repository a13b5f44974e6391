package com.pelteza.utils.utils

import io.swagger.client.model.Profile

/**
 * What a picker screen hands back to the screen that started it (too large for an intent).
 */
class DataResult private constructor() {
    var userList: ArrayList<String> = ArrayList()
    var profileList: ArrayList<Profile> = ArrayList()
    var profileUsersSize: Int = 0

    companion object {
        val instance = DataResult()
    }
}
