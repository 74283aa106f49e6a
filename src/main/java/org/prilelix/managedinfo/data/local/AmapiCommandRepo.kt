/*
 * Remembers the newest command per command ID and per package, and rebroadcasts each update;
 * onCommandUpdate is the only writer.
 */
package org.prilelix.managedinfo.data.local

import com.google.android.managementapi.commands.model.Command
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object AmapiCommandRepo {
    /**
     * There is no replay, so collectors see only later updates, and tryEmit drops one once 64 are
     * buffered for a slow collector.
     */
    private val _events = MutableSharedFlow<Command>(extraBufferCapacity = 64)
    val events: SharedFlow<Command> get() = _events

    private val latestById = ConcurrentHashMap<String, Command>()
    private val latestByPkg = ConcurrentHashMap<String, Command>()

    fun latestForId(id: String): Command? = latestById[id]
    fun latestForPackage(pkg: String): Command? = latestByPkg[pkg]

    fun onCommandUpdate(cmd: Command) {
        // A newer update for the same ID replaces the older one.
        latestById[cmd.commandId] = cmd
        // Package comes from the install status, or from the uninstall status if that fails.
        runCatching { cmd.status.installCustomAppStatus().packageName }
            .recoverCatching { cmd.status.uninstallCustomAppStatus().packageName }
            .getOrNull()
            ?.let { latestByPkg[it] = cmd }
        _events.tryEmit(cmd)
    }
}
