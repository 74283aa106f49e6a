/*
 * Turns a string flow into booleans, where only "true" in any letter case maps to true.
 */
package org.prilelix.managedinfo.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<String>.parseBooleans(): Flow<Boolean> =
    this.map { value -> value.toBoolean() }
