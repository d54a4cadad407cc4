package com.elrarix.logging;

/**
 * Makes the logs; each line is tagged with the prefix and the class name.
 */
public final class LogFactory {
    // prefix for log tags, set by the game at start
    public static String prefix = "";

    public static Log forClass(Class type) {
        return new Logger(type.getSimpleName(), prefix);
    }
}
