// Stand-in for libGDX's Texture (an image on the GPU): written for this project; reads only the width and height
// from the PNG header of its file, uploads nothing.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class Texture {
    public enum TextureFilter { Linear, Nearest }

    private final int width, height;

    public Texture(FileHandle file) {
        try (DataInputStream in = new DataInputStream(file.read())) {
            byte[] head = new byte[16]; // signature, IHDR chunk length and type; then width and height
            in.readFully(head);
            if (!new String(head, 1, 3, StandardCharsets.ISO_8859_1).equals("PNG")
                    || !new String(head, 12, 4, StandardCharsets.ISO_8859_1).equals("IHDR"))
                throw new IOException("not a PNG file");
            width = in.readInt();
            height = in.readInt();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load file: " + file, e);
        }
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    /** dispose: nothing to free */
    public void d() {}
}
