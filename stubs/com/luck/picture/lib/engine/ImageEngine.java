// Stand-in for PictureSelector v3 (com.luck.picture.lib.engine.ImageEngine): the image loader the album is given.
package com.luck.picture.lib.engine;

/**
 * The library's album grid loads its thumbnails through this engine. The stand-in shows the
 * system picker instead of its own grid, so it loads nothing through it and asks for no method.
 */
public interface ImageEngine {
}
