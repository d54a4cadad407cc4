// Stand-in for gdx-ai's Telegraph (receives messages): written for this project.
package com.badlogic.gdx.a.b;

public interface g {
    /** Handles a message; true if it was handled. */
    boolean a(e telegram);
}
