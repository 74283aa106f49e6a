/*
 * Walks an ElementContainer by index and, depending on mode, returns a handle object, the element
 * itself, or the tag stored at that index. The constructor snapshots the container's modCount and
 * calls advance() once. Each next() then checks for concurrent modification, consumes the current
 * index, records it in lastIndex and calls advance() again.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends BaseElementIterator implements Iterator, RemovableIterator {
    // 0 yields handles, 1 yields elements, any other value yields tags
    public final int mode;

    /**
     * container.getClass() is a null check, so a null container throws NullPointerException after
     * mode is set but before any other field. lastIndex starts at -1, so no index counts as
     * returned until next() runs.
     */
    public ElementIterator(ElementContainer container, int mode) {
        super(0);
        this.mode = mode;
        container.getClass();
        this.container = container;
        this.lastIndex = -1;
        this.expectedModCount = container.modCount;
        advance();
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Object object = null;
        switch (mode) {
            // Example: with size 3 and next at 2, this returns a new ElementHandle for index 2 and
            // sets next to 3 and lastIndex to 2 before advance() runs.
            case 0: {
                checkForComodification();
                int index = this.next;
                ElementContainer container = (ElementContainer) this.container;
                if (index < container.size) {
                    this.next = index + 1;
                    this.lastIndex = index;
                    object = new ElementHandle(container, index);
                    advance();
                } else {
                    AssertionLog.failUnreachable();
                }
                return object;
            }
            case 1: {
                checkForComodification();
                int index = this.next;
                ElementContainer container = (ElementContainer) this.container;
                if (index < container.size) {
                    this.next = index + 1;
                    this.lastIndex = index;
                    object = container.elements[index];
                    advance();
                } else {
                    AssertionLog.failUnreachable();
                }
                return object;
            }
            default: {
                checkForComodification();
                int index = this.next;
                ElementContainer container = (ElementContainer) this.container;
                if (index < container.size) {
                    this.next = index + 1;
                    this.lastIndex = index;
                    Object[] tags = container.tags;
                    // Tag mode needs the container's tags array, and a null array throws
                    // NullPointerException here.
                    tags.getClass();
                    object = tags[this.lastIndex];
                    advance();
                } else {
                    AssertionLog.failUnreachable();
                }
                return object;
            }
        }
    }
}
