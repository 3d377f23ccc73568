/*
 * Holds one saved translation pair as an immutable value: an optional id, two language strings and
 * two text strings. The constructor rejects null for the four strings but accepts a null id.
 * equals and hashCode both cover all five fields, so equal objects always produce equal hashes.
 */
package app.storage;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteData implements Serializable {
    public final Integer id;
    public final String firstLanguage;
    public final String secondLanguage;
    public final String firstText;
    public final String secondText;

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // The id's hash, or 0 for a null id, times 31 seeds the chain; hashStep folds in the next
        // three strings with factor 31, and the hash of secondText is added last without a
        // multiplier.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int hash1 = DataClassHelpers.hashStep(this.firstLanguage, result, 31);
        int hash2 = DataClassHelpers.hashStep(this.secondLanguage, hash1, 31);
        int hash3 = DataClassHelpers.hashStep(this.firstText, hash2, 31);
        return this.secondText.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FavoriteData(id=");
        builder.append(this.id);
        builder.append(", firstLanguage=");
        builder.append(this.firstLanguage);
        builder.append(", secondLanguage=");
        builder.append(this.secondLanguage);
        builder.append(", firstText=");
        builder.append(this.firstText);
        builder.append(", secondText=");
        return DataClassHelpers.appendAndBuild(builder, this.secondText, ")");
    }

    public FavoriteData(Integer id, String firstLanguage, String secondLanguage, String firstText, String secondText) {
        // Kotlin's checkNotNullParameter throws NullPointerException naming the parameter, so a
        // FavoriteData never holds a null string.
        Intrinsics.checkNotNullParameter(firstLanguage, "firstLanguage");
        Intrinsics.checkNotNullParameter(secondLanguage, "secondLanguage");
        Intrinsics.checkNotNullParameter(firstText, "firstText");
        Intrinsics.checkNotNullParameter(secondText, "secondText");
        this.id = id;
        this.firstLanguage = firstLanguage;
        this.secondLanguage = secondLanguage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FavoriteData)) {
            return false;
        }
        FavoriteData other = (FavoriteData) object;
        // areEqual treats two nulls as equal, so two records without ids but with the same strings
        // compare equal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstLanguage, other.firstLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondLanguage, other.secondLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstText, other.firstText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondText, other.secondText)) {
            return false;
        }
        return true;
    }
}
