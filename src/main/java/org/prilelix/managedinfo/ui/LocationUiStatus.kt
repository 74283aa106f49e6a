/*
 * Holds three location states for the UI, named by colour: grey, red and green.
 */
package org.prilelix.managedinfo.ui

enum class LocationUiStatus {
    GREY,
    RED,
    GREEN,
}
