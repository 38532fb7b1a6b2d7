// Stand-in for the Matisse image picker (com.zhihu.matisse): the engine the picker's grid draws thumbnails with.
// The stand-in hands picking to the system picker, which draws its own, so the engine is only carried.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
