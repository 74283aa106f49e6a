package com.google.android.managementapi.customapp.provider

import unnamed.BaseProvider

/**
 * All behaviour comes from BaseProvider; this class adds no members of its own.
 */
class CustomAppProvider : BaseProvider()
