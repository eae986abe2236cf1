/*
 * Immutable value made of a title, a subtitle and an image resource id, carried by LoadedResults.
 * equals compares title, then subtitle, then imageRes, and returns false at the first mismatch.
 * hashCode folds the same three fields in that order.
 */
package core;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

public final class ResultsModel {
    public final String title;
    public final String subtitle;
    public final int imageRes;

    public ResultsModel(String title, String subtitle, int imageRes) {
        super();
        a_2.r(title, "title");
        a_2.r(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.imageRes = imageRes;
    }

    @Override
    public String toString() {
        return ArgsParser.appendAndBuild(new StringBuilder("ResultsModel(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", imageRes="), this.imageRes, ")");
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode() * 31;
        result = ArgsParser.combineHash(this.subtitle, result, 31);
        // Integer.hashCode returns the int itself, so imageRes is added unchanged: two models that
        // differ only by imageRes 100 versus 101 get hashes exactly one apart.
        return Integer.hashCode(this.imageRes) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResultsModel)) {
            return false;
        } else {
            ResultsModel that = (ResultsModel)other;
            if (!a_2.g(this.title, that.title)) {
                return false;
            } else if (!a_2.g(this.subtitle, that.subtitle)) {
                return false;
            } else {
                return this.imageRes == that.imageRes;
            }
        }
    }

}
