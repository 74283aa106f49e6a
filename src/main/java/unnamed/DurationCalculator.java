package unnamed;

import kotlin.time.DurationUnit;

/**
 * Contract that combines two long values with a DurationUnit into one long result.
 */
public interface DurationCalculator {
    long compute(long base, long fractional, DurationUnit unit);
}
