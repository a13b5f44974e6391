package com.pelteza.utils.utils

import android.content.Context
import com.pelteza.utils.SessionManager

/**
 * Feature switches: the session's access control list maps a feature path (e.g. "fe/quest") to
 * whether the signed-in user may use it.
 */
object ACLUtils {

    /** True only when the list enables path; a path it does not name is off. */
    fun getIsEnable(context: Context, path: String): Boolean {
        return SessionManager(context).accessControlList?.get(path) == true
    }
}
