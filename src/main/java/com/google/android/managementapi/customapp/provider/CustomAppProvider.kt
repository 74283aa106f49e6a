package com.google.android.managementapi.customapp.provider

import androidx.core.content.FileProvider

/**
 * All behaviour comes from FileProvider; this class adds no members of its own.
 */
class CustomAppProvider : FileProvider()
