/*
 * A function object that returns null for any argument, null included.
 */
package org.prilelix.managedinfo.ui

internal object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
