/*
 * Clears handler.f on an e91 event only when exactly one event without h has arrived since the
 * last event with h set.
 */
package unnamed;

public final class ToggleFocusHandler extends g {
    public boolean pending;
    public int count;
    public final y81 handler;

    public ToggleFocusHandler(y81 handler) {
        this.handler = handler;
    }

    @Override
    public final rm e() {
        return this.handler;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final boolean b(rm event) {
        if (event instanceof e91) {
            if (this.pending && this.count == 1) {
                this.handler.f = false;
                this.pending = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final tm h(xc0 event) {
        // An h event restarts the count, and later events raise it only while pending: after one
        // such event the count is 1 and the next e91 clears f, but after two it stays pending.
        if (event.h) {
            this.pending = true;
            this.count = 0;
        } else if (this.pending) {
            this.count++;
        }
        return tm.a(event.b);
    }
}
