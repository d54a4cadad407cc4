// Stand-in for libGDX's InternalFileHandleResolver: written for this project; a name to an internal file.
package com.badlogic.gdx.assets.loaders.resolvers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public class InternalFileHandleResolver {
    public FileHandle resolve(String fileName) { return Gdx.files.b(fileName); }
}
