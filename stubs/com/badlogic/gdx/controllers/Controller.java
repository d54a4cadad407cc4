// Stand-in for gdx-controllers' Controller (one game controller): written for this project; buttons only.
package com.badlogic.gdx.controllers;

public interface Controller {
    /** Is the button (an Android key code) down. */
    boolean getButton(int buttonCode);
}
