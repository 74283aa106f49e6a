/*
 * Defines positional edit operations over a sequence of items, along with change notification and
 * access to a current value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotDispatcher {
    void insertItem(int index, Object item);

    void clearItems();

    void moveItem(int index, int target, int count);

    void replaceItem(int index, Object item);

    void removeRange(int index, int count);

    void setItem(Object item);

    void notifyChanged();

    Object currentValue();

    default void onReset() {

    }

    /**
     * Calls the callback with currentValue() as the first argument and receiver as the second.
     */
    default void invokeWith(Object receiver, Function2 callback) {
        callback.invoke(currentValue(), receiver);
    }
}
