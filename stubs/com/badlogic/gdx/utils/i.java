// Stand-in for libGDX's Disposable (releases resources): written for this project.
package com.badlogic.gdx.utils;

public interface i {
    void d();
}
