// Stand-in for gdx-ai's MessageManager (the app's one MessageDispatcher): written for this project.
package com.badlogic.gdx.a.b;

public class c extends a {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }
}
