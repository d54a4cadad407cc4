package com.elrarix.logging;

/**
 * A log of one class; "{}" placeholders in the message are filled with the arguments in order.
 */
public interface Log {
    void log(String message, Object... objects);
}
