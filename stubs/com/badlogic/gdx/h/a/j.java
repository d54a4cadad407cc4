// Stand-in for libGDX's Touchable: written for this project; a enabled, b disabled, c children only.
package com.badlogic.gdx.h.a;

public enum j { a, b, c }
