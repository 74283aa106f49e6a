/*
 * Two lookups over an owner's state map, selected by mode. Mode 0 takes a segment, finds start and
 * target values for its two ends, and returns the spec from owner.r's function or a default spec.
 * Any other mode returns the value for one state key, wrapped in rx0.
 */
package unnamed;

public final class RangeAnimationSpec extends s11 implements lo0 {
    public final int mode;
    public final bd owner;
    public final long fallback;

    public RangeAnimationSpec(bd owner, long j, int i) {
        super(1);
        this.mode = i;
        this.owner = owner;
        this.fallback = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        long target = 0L;
        long start = this.fallback;
        bd owner = this.owner;
        switch (i) {
            case 0:
                r23 segment = (r23) obj;
                // For the current state, start is owner.t unless it holds the sentinel, in which
                // case the fallback given to the constructor is kept.
                if (ly0.j(segment.b(), owner.s.b())) {
                    // sentinel: both packed halves are Integer.MIN_VALUE
                    if (!rx0.a(owner.t, -9223372034707292160L)) {
                        start = owner.t;
                    }
                } else {
                    // Other initial states are looked up in owner.s.c; a missing entry gives 0,
                    // and so does a missing target entry below.
                    bn2 initialState = (bn2) owner.s.c.g(segment.b());
                    if (initialState != null) {
                        start = ((rx0) initialState.getValue()).a;
                    } else {
                        start = 0L;
                    }
                }
                bn2 targetState = (bn2) owner.s.c.g(segment.c());
                if (targetState != null) {
                    target = ((rx0) targetState.getValue()).a;
                }
                cl2 specHolder = (cl2) owner.r.getValue();
                // A null holder, or a null spec from its function, falls back to ex0.a0(0.0f,
                // 400.0f, null, 5).
                if (specHolder != null) {
                    jk0 animationSpec = (jk0) specHolder.a.invoke(new rx0(start), new rx0(target));
                    if (animationSpec != null) {
                        return animationSpec;
                    }
                }
                return ex0.a0(0.0f, 400.0f, null, 5);
            default:
                // Mirrors mode 0's start rule: the current state yields owner.t, or the fallback
                // for the sentinel, and other keys come from the map, defaulting to 0.
                if (ly0.j(obj, owner.s.b())) {
                    if (rx0.a(owner.t, -9223372034707292160L)) {
                        target = start;
                    } else {
                        target = owner.t;
                    }
                } else {
                    bn2 state = (bn2) owner.s.c.g(obj);
                    if (state != null) {
                        target = ((rx0) state.getValue()).a;
                    }
                }
                return new rx0(target);
        }
    }
}
