/*
 * Holds three tone values, visible only within this file because the enum is private.
 */
package org.prilelix.managedinfo.ui

private enum class FreshnessTone {
    Warning,
    Danger,
    Neutral,
}
