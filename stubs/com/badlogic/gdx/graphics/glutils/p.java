// Stand-in for libGDX's ShapeRenderer.ShapeType under its short name: written for this project.
package com.badlogic.gdx.graphics.glutils;

public enum p { Filled, Line }
