// Stand-in for libGDX's IntMap (int keys to values): written for this project; keeps its entries in the public
// fields (unordered slots, key 0 apart in f/g) so callers can clear it by hand; no stash (e stays 0).
package com.badlogic.gdx.utils;

import java.util.Arrays;

@SuppressWarnings("unchecked")
public class s<V> {
    /** size */
    public int a;
    /** keys (0 = empty slot) */
    public int[] b = new int[16];
    /** values */
    public Object[] c = new Object[16];
    /** capacity */
    public int d = 16;
    /** stash size */
    public int e;
    /** value of key 0 */
    public Object f;
    /** has key 0 */
    public boolean g;

    private int find(int key) {
        for (int i = 0; i < d + e; i++) if (b[i] == key) return i;
        return -1;
    }

    public V get(int key) {
        if (key == 0) return g ? (V) f : null;
        int i = find(key);
        return i < 0 ? null : (V) c[i];
    }

    public V put(int key, V value) {
        if (key == 0) {
            V old = (V) f;
            f = value;
            if (!g) a++;
            g = true;
            return old;
        }
        int i = find(key);
        if (i >= 0) {
            V old = (V) c[i];
            c[i] = value;
            return old;
        }
        i = find(0);
        if (i < 0) {
            i = d + e;
            d *= 2;
            b = Arrays.copyOf(b, d + e);
            c = Arrays.copyOf(c, d + e);
        }
        b[i] = key;
        c[i] = value;
        a++;
        return null;
    }

    public V remove(int key) {
        if (key == 0) {
            if (!g) return null;
            V old = (V) f;
            f = null;
            g = false;
            a--;
            return old;
        }
        int i = find(key);
        if (i < 0) return null;
        V old = (V) c[i];
        b[i] = 0;
        c[i] = null;
        a--;
        return old;
    }
}
