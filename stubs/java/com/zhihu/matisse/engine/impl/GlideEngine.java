// Stand-in for the Matisse image picker (com.zhihu.matisse): the Glide thumbnail engine (see ImageEngine: the
// system picker draws its own thumbnails, so nothing is loaded through it).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
