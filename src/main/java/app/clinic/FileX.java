/*
 * Immutable reference to a stored file by ID, name and last-update time; the constructor passes
 * all three, with their names, to a helper, and equals, hashCode and toString use them in that
 * order.
 */
package app.clinic;

import app.di.modules.ArgsParser;

public final class FileX {
    public final String id;
    public final String name;
    public final String updatedAt;

    public FileX(String id, String name, String updatedAt) {
        im.threads.business.controllers.a_2.z(id, "id", name, "name", updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileX)) {
            return false;
        }
        FileX fileX = (FileX) obj;
        if (!com.yandex.metrica.a_2.g(this.id, fileX.id)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.name, fileX.name)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.updatedAt, fileX.updatedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the chain with id's hash times 31, folds in name through the helper, and adds
        // updatedAt's hash last. id and updatedAt are dereferenced directly, so a null in either
        // makes hashCode throw NullPointerException.
        return this.updatedAt.hashCode() + ArgsParser.e(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("FileX(id=").append(this.id).append(", name=")
                .append(this.name).append(", updatedAt="), this.updatedAt, ")");
    }
}
