// Stand-in for libGDX's AndroidApplicationConfiguration: written for this project; no settings.
package com.badlogic.gdx.backends.android;

public class d {
}
