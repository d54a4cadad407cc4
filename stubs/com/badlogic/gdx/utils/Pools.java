// Stand-in for libGDX's Pools: written for this project; one free list per class, new objects made through the
// no-arg constructor. Freed objects come back as they were (callers set the fields they use).
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Pools {
    private static final Map<Class<?>, ArrayList<Object>> free = new HashMap<>();

    /** obtain */
    public static Object b(Class<?> type) {
        ArrayList<Object> list = free.get(type);
        if (list != null && !list.isEmpty()) return list.remove(list.size() - 1);
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + type.getName(), e);
        }
    }

    /** free */
    public static void a(Object object) {
        free.computeIfAbsent(object.getClass(), k -> new ArrayList<>()).add(object);
    }
}
