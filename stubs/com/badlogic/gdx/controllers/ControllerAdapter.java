// Stand-in for gdx-controllers' ControllerAdapter (a listener that ignores everything): written for this project.
package com.badlogic.gdx.controllers;

public class ControllerAdapter implements ControllerListener {
    public void connected(Controller controller) {}

    public void disconnected(Controller controller) {}

    public boolean buttonDown(Controller controller, int buttonCode) {
        return false;
    }

    public boolean buttonUp(Controller controller, int buttonCode) {
        return false;
    }
}
