/*
 * Immutable template record whose equals, hashCode and toString cover all five fields.
 * DatabaseQueryCallable builds it from rows, and EntityWriteAdapter binds it into statements.
 */
package app.data.workout;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

import java.util.Objects;

/** A saved workout template. */
public final class TemplateEntity {
    public final long id;
    public final String name;
    public final String notes;
    public final long createdAt;
    public final long updatedAt;

    public TemplateEntity(final long id, final String name, final String notes, final long createdAt,
                          final long updatedAt) {
        // A null name or notes throws NullPointerException naming the parameter, which lets
        // EntityWriteAdapter bind both without checks.
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(notes, "notes");
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateEntity)) {
            return false;
        }
        final TemplateEntity other = (TemplateEntity) o;
        if (id != other.id) {
            return false;
        }
        // Strings are compared with o5.i_2.b, not by reference.
        if (!o5.i_2.b(name, other.name)) {
            return false;
        }
        if (!o5.i_2.b(notes, other.notes)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals, so equal templates hash alike.
        final int hash = A.f_2.g(k0_2.c(k0_2.c(Long.hashCode(id) * 31, 31, name), 31, notes), 31, createdAt);
        return Long.hashCode(updatedAt) + hash;
    }

    @Override
    public final String toString() {
        return "TemplateEntity(id=" + id + ", name=" + name + ", notes=" + notes + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ")";
    }
}
