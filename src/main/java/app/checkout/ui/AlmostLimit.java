/*
 * Plus state carrying a points count: two instances are equal when their points match, and the
 * hash is the points value itself. toString starts with AlmostLimit(points= and passes the rest to
 * ArgsParser.appendValue.
 */
package app.checkout.ui;

import app.di.modules.ArgsParser;

public final class AlmostLimit implements PlusState {

public final int points;

public AlmostLimit(int points) {
	this.points = points;
}

public final boolean equals(Object obj) {
	if (this != obj) {
		if (!(obj instanceof AlmostLimit)) {
			return false;
		}
		if (this.points != ((AlmostLimit) obj).points) {
			return false;
		}
	}
	return true;
}

public final int hashCode() {
	return this.points;
}

public final String toString() {
	StringBuilder sb = new StringBuilder("AlmostLimit(points=");

    return ArgsParser.appendValue(sb, this.points, ')');

}
}
