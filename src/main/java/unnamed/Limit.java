/*
 * Two-value enum naming a minimum or a maximum bound.
 */
package unnamed;

public enum Limit {
            Min,
            Max;

            private Limit() {
            }
        }
