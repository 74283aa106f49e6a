/*
 * Feeds install status broadcasts into a coroutine channel. For packages listed by
 * PlayStoreInstallManager, it sends the integer event code into the producer scope without
 * suspending, and logs a warning when the send fails.
 */
package com.google.android.gms.internal.amapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;

import unnamed.CollectionsKt;

public final class InstallEventReceiver extends BroadcastReceiver {
    final ProducerScope scope;

    public InstallEventReceiver(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Throws NullPointerException on a null intent before any extra is read.
        intent.getClass();
        String stringExtra = intent.getStringExtra("package_name");
        // Broadcasts naming any other package are ignored.
        if (CollectionsKt.contains(PlayStoreInstallManager.getPackageNames(), stringExtra)) {
            // A missing extra yields -1, which EventMappingCollector turns into PendingEvent.
            int intExtra = intent.getIntExtra("package_event", -1);
            // trySend does not suspend, which onReceive cannot do. If the send fails, the event is
            // dropped after the warning.
            if (!ChannelResult.isSuccess_impl(this.scope.trySend_JP2dKIU(Integer.valueOf(intExtra)))) {
                TaggedLogger logger = PlayStoreInstallManager.getLogger();
                String string = String.valueOf(intExtra);
                logger.warn(string.length() != 0 ? "Failed to send install event ".concat(string) : new String("Failed to send install event "));
            }
        }
    }
}
