/*
 * Names the crop window part being dragged: a corner, an edge, or the center.
 */
package welbevex.myname.ringtonemaker.songmaker.namecropper;

public enum CropWindowMoveHandler$Type {

    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    CENTER;
}
