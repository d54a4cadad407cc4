// Stand-in for libGDX's Scaling under its shrunk name: written for this project; holds no members of its own.
package com.badlogic.gdx.utils;

public class bm extends Scaling {}
