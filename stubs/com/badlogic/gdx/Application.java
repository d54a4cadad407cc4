// Stand-in for libGDX's Application (the running app): written for this project; logs and tells its type.
package com.badlogic.gdx;

public interface Application {
    void c(String tag, String msg);

    ApplicationType c();

    enum ApplicationType { Android, Desktop, HeadlessDesktop, Applet, WebGL, iOS }
}
