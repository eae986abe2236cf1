/*
 * Navigation command naming a destination id to pop back to. CommandsProcessor pops to it without
 * removing it. Equality is by id, and the id itself is the hash.
 */
package app.navigation;

import app.di.modules.ArgsParser;

public final class BackToScreen implements NavCommand {

public final int id;

public BackToScreen(int id) {
	this.id = id;
}

public final boolean equals(Object obj) {
	if (this != obj) {
		if (!(obj instanceof BackToScreen)) {
			return false;
		}
		if (this.id != ((BackToScreen) obj).id) {
			return false;
		}
	}
	return true;
}

public final int hashCode() {
	return this.id;
}

public final String toString() {
	StringBuilder sb = new StringBuilder("BackToScreen(id=");

    return ArgsParser.appendValue(sb, this.id, ')');

}
}
