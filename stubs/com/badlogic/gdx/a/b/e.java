// Stand-in for gdx-ai's Telegram (one message): written for this project.
package com.badlogic.gdx.a.b;

public class e {
    /** sender */
    public g a;
    /** receiver */
    public g b;
    /** message id */
    public int c;
    /** extra info */
    public Object e;
}
