/*
 * Defers one of three static calls on a YouTube player bridge until the Runnable runs. The kind
 * code fixed at construction picks which call is made.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class BridgeRunnable implements Runnable {
    public final int kind;
    public final YouTubePlayerBridge bridge;

    public BridgeRunnable(YouTubePlayerBridge youTubePlayerBridge, int kind) {
        this.kind = kind;
        this.bridge = youTubePlayerBridge;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        YouTubePlayerBridge youTubePlayerBridge = this.bridge;
        switch (kind) {
            case 0:
                YouTubePlayerBridge.h(youTubePlayerBridge);
                return;
            case 1:
                YouTubePlayerBridge.b(youTubePlayerBridge);
                return;
            // Every kind other than 0 or 1, including negative values, falls through to this call.
            default:
                YouTubePlayerBridge.k(youTubePlayerBridge);
                return;
        }
    }
}
