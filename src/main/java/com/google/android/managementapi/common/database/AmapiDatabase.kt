/*
 * Declares an abstract Room database type that adds no members.
 */
package com.google.android.managementapi.common.database

import androidx.room.RoomDatabase

/**
 * Being abstract, it can only be used through a concrete subclass.
 */
abstract class AmapiDatabase : RoomDatabase()
