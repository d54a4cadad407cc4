// Stand-in for libGDX's Input (touch input): written for this project; a(p) sets the processor, a()/b() pointer 0's x/y.
package com.badlogic.gdx;

public interface Input {
    void a(InputProcessor processor);

    int a();

    int b();
}
