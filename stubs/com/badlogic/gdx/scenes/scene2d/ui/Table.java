// Stand-in for libGDX's Table: written for this project; a group with a debug setting (no cell layout).
package com.badlogic.gdx.scenes.scene2d.ui;

public class Table extends com.badlogic.gdx.h.a.e {
    /** a = none */
    public enum Debug { a, all, table, cell, actor }

    public Debug tableDebug = Debug.a;

    public void c(Debug debug) {
        tableDebug = debug;
        a(debug != Debug.a);
    }
}
