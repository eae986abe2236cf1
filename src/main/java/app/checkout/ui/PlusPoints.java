package app.checkout.ui;

import app.di.modules.ArgsParser;

/**
 * Plus state carrying a points count: equal when points match, hashed as the points value.
 * toString starts with PlusPoints(points= and passes the rest to ArgsParser.appendValue.
 */
public final class PlusPoints implements PlusState {

public final int points;

public PlusPoints(int points) {
	this.points = points;
}

public final boolean equals(Object obj) {
	if (this != obj) {
		if (!(obj instanceof PlusPoints)) {
			return false;
		}
		if (this.points != ((PlusPoints) obj).points) {
			return false;
		}
	}
	return true;
}

public final int hashCode() {
	return this.points;
}

public final String toString() {
	StringBuilder sb = new StringBuilder("PlusPoints(points=");

    return ArgsParser.appendValue(sb, this.points, ')');

}
}
