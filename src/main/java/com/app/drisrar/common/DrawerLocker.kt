/*
 * true locks the drawer closed; false unlocks it again.
 */
package com.app.drisrar.common

/**
 * Implemented by the activity that holds the navigation drawer, so a screen inside it can lock
 * the drawer closed or unlock it.
 */
interface DrawerLocker {
    fun setDrawerLocked(shouldLock: Boolean)
}
