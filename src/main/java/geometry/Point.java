package geometry;

public final class Point {
    public float x, y;
}
