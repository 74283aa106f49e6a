/*
 * Orders map entries by an int computed from each entry's key through a KeyFunction, in a
 * direction fixed by order. Orders 0 and 1 sort ascending, and 2 or any other value sort
 * descending by swapping the operands.
 */
package unnamed;

import java.util.Comparator;

public final class KeyValueComparator implements Comparator {
    public final int order;
    public final KeyFunction keyFunction;

    public KeyValueComparator(KeyFunction keyFun, int order) {
        this.order = order;
        this.keyFunction = keyFun;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int order = this.order;
        KeyFunction keyFunction = this.keyFunction;
        switch (order) {
            case 0:
                return Integer.valueOf(keyFunction.keyOf(((MapEntry) o1).getKey()))
                        .compareTo(Integer.valueOf(keyFunction.keyOf(((MapEntry) o2).getKey())));
            case 1:
                return Integer.valueOf(keyFunction.keyOf(((MapEntry) o1).getKey()))
                        .compareTo(Integer.valueOf(keyFunction.keyOf(((MapEntry) o2).getKey())));
            case 2:
                return Integer.valueOf(keyFunction.keyOf(((MapEntry) o2).getKey()))
                        .compareTo(Integer.valueOf(keyFunction.keyOf(((MapEntry) o1).getKey())));
            default:
                return Integer.valueOf(keyFunction.keyOf(((MapEntry) o2).getKey()))
                        .compareTo(Integer.valueOf(keyFunction.keyOf(((MapEntry) o1).getKey())));
        }
    }
}
