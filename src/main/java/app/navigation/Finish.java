package app.navigation;

import android.os.Parcelable;

import com.yandex.metrica.a_2;

/**
 * Navigation command carrying a parcelable result, which CommandsProcessor hands to the
 * navigator's onResult. Equality and hash follow the result.
 */
public final class Finish implements NavCommand {

public final Parcelable result;

public Finish(Parcelable result) {
	a_2.r(result, "result");
	this.result = result;
}

public final boolean equals(Object obj) {
	if (this != obj) {
		if (!(obj instanceof Finish)) {
			return false;
		}
		if (!a_2.g(this.result, ((Finish) obj).result)) {
			return false;
		}
	}
	return true;
}

public final int hashCode() {
	return this.result.hashCode();
}

public final String toString() {
	StringBuilder sb = new StringBuilder("Finish(result=");
	sb.append(this.result);
	sb.append(")");
	return sb.toString();
}
}
