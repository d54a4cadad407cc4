/*
 * Formats messages by filling each {} placeholder in turn with an argument's toString, then
 * outputs them tagged "tag_category". For example, ("resize {}x{}", 800, 600) gives "resize
 * 800x600".
 */
package com.elrarix.logging;

import com.badlogic.gdx.Gdx;

import java.util.regex.Matcher;

final class Logger implements Log {
    private final String category;
    private final String tag;

    public Logger(String category, String tag) {
        this.category = category;
        this.tag = tag;
    }

    @Override
    public final void log(String message, Object... objects) {
        // create log message
        String msg = message;
        for(final Object obj : objects){
            // quoteReplacement keeps $ or \ in a value literal. Arguments beyond the placeholders
            // change nothing, and each argument must be non-null.
            msg = msg.replaceFirst("\\{\\}", Matcher.quoteReplacement(obj.toString()));
        }

        // output message
        Gdx.app.c(this.tag + "_" + this.category, msg);
    }

}
