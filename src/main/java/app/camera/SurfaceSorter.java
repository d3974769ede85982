package app.camera;

/**
 * Orders the surfaces of a capture session; its comparator, SurfaceSorterComparator, puts the
 * preview first and video last.
 */
public final class SurfaceSorter {
}
