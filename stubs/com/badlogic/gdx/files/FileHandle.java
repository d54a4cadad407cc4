// Stand-in for libGDX's FileHandle (a file of the app): written for this project; reads internal files from the
// Android assets (a null AssetManager means a plain file path); no writing.
package com.badlogic.gdx.files;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileHandle {
    private final String path;
    private final android.content.res.AssetManager assets;

    public FileHandle(String path, android.content.res.AssetManager assets) {
        this.path = path;
        this.assets = assets;
    }

    public String path() { return path; }

    public String name() { return path.substring(path.lastIndexOf('/') + 1); }

    public String extension() {
        String name = name();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    private InputStream open() throws IOException {
        return assets == null ? new FileInputStream(path) : assets.open(path);
    }

    public boolean exists() {
        try (InputStream in = open()) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public InputStream read() {
        try {
            return open();
        } catch (IOException e) {
            // libGDX throws a GdxRuntimeException with this message; this stub throws a plain
            // RuntimeException, so code catching GdxRuntimeException will not see it. The same
            // holds for readBytes below.
            throw new RuntimeException("Error reading file: " + path, e);
        }
    }

    public byte[] readBytes() {
        try (InputStream in = read()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new RuntimeException("Error reading file: " + path, e);
        }
    }

    public String readString() { return new String(readBytes(), StandardCharsets.UTF_8); }

    public FileHandle child(String name) { return new FileHandle(path.isEmpty() ? name : path + "/" + name, assets); }

    public FileHandle parent() {
        int slash = path.lastIndexOf('/');
        return new FileHandle(slash < 0 ? "" : path.substring(0, slash), assets);
    }

    public FileHandle sibling(String name) { return parent().child(name); }

    @Override
    public String toString() { return path; }
}
