package com.synelix.commonlib;

/**
 * The library's rounded-corners Picasso transformation: the one of jp.wasabeef:picasso-transformations
 * (its CornerType is reached through this class).
 */
class RoundedCornersTransformation extends jp.wasabeef.picasso.transformations.RoundedCornersTransformation {
    RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        super(radius, margin, cornerType);
    }
}
