// Stand-in for libGDX's Interpolation under its shrunk name: written for this project; holds no members of its own.
package com.badlogic.gdx.math;

public abstract class e extends Interpolation {}
