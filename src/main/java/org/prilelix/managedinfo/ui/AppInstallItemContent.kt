package org.prilelix.managedinfo.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.prilelix.managedinfo.viewmodels.AppInstallUi

@Suppress("NOTHING_TO_INLINE") internal class AppInstallItemContent(val items: List<Any>): Function4<LazyItemScope, Int, Composer, Int, Unit> {
    // Composable item body; lowered by the Compose compiler to the (scope, index, composer, changed) form
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        ManagedAppCard(items[index] as AppInstallUi)
    }

    /**
     * The cast relies on the composable lambda taking scope, index, composer and changed in this
     * order; every item must be an AppInstallUi or the body throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Class.cast skips Kotlin's arity check, which takes a composable lambda for a Function2.
        (Function4::class.java as Class<Function4<LazyItemScope, Int, Composer, Int, Unit>>).cast(content).invoke(scope, index, composer, changed)
    }
}
