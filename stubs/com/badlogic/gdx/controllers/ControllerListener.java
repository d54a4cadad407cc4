// Stand-in for gdx-controllers' ControllerListener: written for this project; connection and button events only.
package com.badlogic.gdx.controllers;

public interface ControllerListener {
    void connected(Controller controller);

    void disconnected(Controller controller);

    /** true stops the event going to further listeners. */
    boolean buttonDown(Controller controller, int buttonCode);

    boolean buttonUp(Controller controller, int buttonCode);
}
