/*
 * Holds one translation history entry as an immutable value: an optional id, two language strings
 * and two text strings. The constructor rejects null for the four strings, while id may be null.
 * equals and hashCode both cover all five fields, keeping the two consistent.
 */
package app.storage;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryData implements Serializable {
    public final Integer id;
    public final String firstLanguage;
    public final String secondLanguage;
    public final String firstText;
    public final String secondText;

    public HistoryData(Integer id, String firstLanguage, String secondLanguage, String firstText, String secondText) {
        // Kotlin's checkNotNullParameter throws NullPointerException naming the parameter, so only
        // the id can be null afterwards.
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryData)) {
            return false;
        }
        HistoryData historyData = (HistoryData) obj;
        // Comparison stops at the first differing field, starting with id; areEqual counts two
        // null ids as equal.
        return Intrinsics.areEqual(this.id, historyData.id) && Intrinsics.areEqual(this.firstLanguage, historyData.firstLanguage) && Intrinsics.areEqual(this.secondLanguage, historyData.secondLanguage) && Intrinsics.areEqual(this.firstText, historyData.firstText) && Intrinsics.areEqual(this.secondText, historyData.secondText);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Read from the innermost call outward: the id's hash times 31 (0 for a null id) seeds the
        // chain, firstLanguage, secondLanguage and firstText are folded in with factor 31, and
        // secondText's hash is added last.
        return this.secondText.hashCode() + DataClassHelpers.hashStep(this.firstText, DataClassHelpers.hashStep(this.secondLanguage, DataClassHelpers.hashStep(this.firstLanguage, (id == null ? 0 : id.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoryData(id=");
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
}
