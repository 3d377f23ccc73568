/*
 * Immutable pair of a numeric id and a non-null title with value semantics. Two instances are
 * equal only when both id and title match. hashCode combines the same two fields, so equal objects
 * always hash alike.
 */
package app.picker;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerData {
    public final long id;
    public final String title;

    public SpinnerData(String title, long id) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof SpinnerData)) {
                return false;
            } else {
                SpinnerData other = (SpinnerData) object;
                // The id is compared first, so the title comparison only runs when the ids already
                // match.
                return this.id == other.id ? Intrinsics.areEqual(this.title, other.title) : false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        // Example: id 5 and title "A" give Long.hashCode(5) = 5 and "A".hashCode() = 65, so 5 * 31
        // + 65 = 220.
        return idHash * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "SpinnerData(id=" + this.id + ", title=" + this.title + ")";
    }
}
