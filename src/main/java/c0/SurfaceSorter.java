package c0;

/**
 * Orders the surfaces of a capture session; its comparator, b_2, puts the preview first and video
 * last.
 */
public final class SurfaceSorter {
}
