// Stand-in for libGDX's Files (file access): written for this project; b(path) is an internal (asset) file.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
    FileHandle b(String path);
}
