/*
 * Pairs a text label with a point held as an array of Float coordinates, both stored as passed.
 */
package app.ui2;

public final class LabeledPoint {
    public final String label;
    public final Float[] coordinates;

    public LabeledPoint(String text, Float[] point) {
        com.yandex.metrica.a_2.r(text, "text");
        com.yandex.metrica.a_2.r(point, "point");
        this.label = text;
        this.coordinates = point;
    }

}
