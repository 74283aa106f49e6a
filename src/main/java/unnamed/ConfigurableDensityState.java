/*
 * Forwards font scale and density to an owner and records keyed float values into the owner's
 * table, which is created on first use. The table holds parallel key, value and flag arrays plus a
 * live size. record appends keys it does not find, marks overwritten values, and resets one flag
 * state when a value is recorded again unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigurableDensityState implements ScreenDensity {
    public boolean dirty;
    public final LayoutDensityOwner density;
    public long minValue;
    public long maxValue;

    public ConfigurableDensityState(LayoutDensityOwner owner) {
        this.density = owner;
        this.minValue = 9223372034707292159L;
        this.maxValue = 0L;
    }

    @Override
    public final float fontScale() {
        return this.density.fontScale();
    }

    @Override
    public final float density() {
        return this.density.density();
    }

    public final void record(ValueKey key, float f) {
        LayoutDensityOwner owner = this.density;
        ArrayTable table = owner.valueTable;
        if (table == null) {
            table = new ArrayTable();
            owner.valueTable = table;
        }
        // A negative index means the key is not yet in the table.
        int index = ArrayUtils.indexOf((ValueKey[]) table.keys, key);
        if (index < 0) {
            int size = table.size;
            ValueKey[] keys = (ValueKey[]) table.keys;
            // When full, capacity doubles, for example from 4 slots to 8. All three arrays are
            // copied to the same length so that one index still addresses matching key, value and
            // flag.
            if (size == keys.length) {
                int newSize = size * 2;
                table.keys = (ValueKey[]) Arrays.copyOf(keys, newSize);
                table.values = Arrays.copyOf((float[]) table.values, newSize);
                table.flags = Arrays.copyOf((byte[]) table.flags, newSize);
            }
            ((ValueKey[]) table.keys)[size] = key;
            ((byte[]) table.flags)[size] = 3;
            ((float[]) table.values)[size] = f;
            table.size++;
            return;
        }
        float[] values = (float[]) table.values;
        // An identical value leaves the entry alone, except that flag 2 drops to 0; flags 0, 1 and
        // 3 stay as they are.
        if (values[index] == f) {
            byte[] flags = (byte[]) table.flags;
            if (flags[index] == 2) {
                flags[index] = 0;
            }
            return;
        }
        // A different value overwrites the slot and sets its flag to 1, whatever the flag was
        // before.
        values[index] = f;
        ((byte[]) table.flags)[index] = 1;
    }
}
