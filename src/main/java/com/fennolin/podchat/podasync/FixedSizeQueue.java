/*
 * Keeps at most a fixed number of elements in arrival order in one linked list. When the list is
 * full, enqueue drops the oldest element. Dequeue and iteration both read from the oldest end.
 */
package com.fennolin.podchat.podasync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedList;

public class FixedSizeQueue<E> implements Iterable<E> {
    private LinkedList<E> queue;
    /**
     * Kept when the constructor gets zero or a negative size, so a size of 0 or -3 still gives a
     * capacity of 10.
     */
    private int maxSize = 10;

    public FixedSizeQueue(int maxSize) {
        queue = new LinkedList<>();
        if (maxSize <= 0) {
            return;
        }
        this.maxSize = maxSize;
    }

    public void clear() {
        if (queue != null)
            queue.clear();
    }

    @Nullable
    public E dequeue() {
        // On an empty queue this returns null instead of letting removeFirst throw.
        return isEmpty() ? null : queue.removeFirst();
    }

    public void enqueue(E value) {
        // With maxSize 3 holding a, b, c, enqueuing d first removes a, leaving b, c, d.
        if (queue.size() >= maxSize) {
            queue.removeFirst();
        }
        queue.addLast(value);
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @NonNull
    @Override
    public Iterator<E> iterator() {
        return queue.iterator();
    }

    public int size() {
        return queue.size();
    }
}
