// Stand-in for libGDX's Array (ordered list): written for this project; b is the size, iteration runs over a snapshot
// so the list may change while it is iterated.
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;

public class a_2<T> implements Iterable<T> {
    public int b;
    private Object[] items;

    public a_2() { items = new Object[16]; }

    public a_2(T[] array) {
        items = Arrays.copyOf(array, Math.max(16, array.length), Object[].class);
        b = array.length;
    }

    @SuppressWarnings("unchecked")
    public T a(int i) {
        if (i >= b) throw new IndexOutOfBoundsException("index " + i + " >= size " + b);
        return (T) items[i];
    }

    public void a(T value) {
        if (b == items.length) items = Arrays.copyOf(items, b * 2 + 8);
        items[b++] = value;
    }

    public boolean a(T value, boolean identity) { return indexOf(value, identity) >= 0; }

    /** removes the first element identical to value */
    public boolean remove(T value) {
        int i = indexOf(value, true);
        if (i < 0) return false;
        System.arraycopy(items, i + 1, items, i, b - i - 1);
        items[--b] = null;
        return true;
    }

    public void clear() {
        Arrays.fill(items, 0, b, null);
        b = 0;
    }

    private int indexOf(T value, boolean identity) {
        for (int i = 0; i < b; i++)
            if (identity ? items[i] == value : value == null ? items[i] == null : value.equals(items[i])) return i;
        return -1;
    }

    @SuppressWarnings("unchecked")
    public Iterator<T> iterator() { return (Iterator<T>) Arrays.asList(Arrays.copyOf(items, b)).iterator(); }
}
