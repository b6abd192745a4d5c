// Stands in for FishBun's GlideAdapter, the album's image loader (the system picker draws its own thumbnails).
package com.sangcomz.fishbun.adapter.image.impl;

public class GlideAdapter {
}
