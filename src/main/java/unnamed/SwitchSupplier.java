/*
 * Two zero-argument actions over an AbstractSyncJob, picked by kind. Kind 0 offers a Token to the
 * job's channel with non-suspending trySend and ignores the outcome. Any other kind reports
 * whether the job is no longer active.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;

public final class SwitchSupplier implements PolicyChange {
    public final int kind;
    public final AbstractSyncJob owner;

    public SwitchSupplier(AbstractSyncJob owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        int kind = this.kind;
        AbstractSyncJob owner = this.owner;
        switch (kind) {
            case 0:
                SendChannel channel = owner.channel;
                if (channel != null) {
                    ChannelResult.box_impl(channel.trySend_JP2dKIU(Token.INSTANCE));
                }
                return Unit.INSTANCE;
            default:
                return !owner.isActive();
        }
    }
}
