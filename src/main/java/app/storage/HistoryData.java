package app.storage;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same fields and rules as FavoriteData: equality and hash cover all five fields, id included.
 */
public final class HistoryData implements Serializable {
    public final Integer id;
    public final String firstLanguage;
    public final String secondLanguage;
    public final String firstText;
    public final String secondText;

    public HistoryData(Integer num, String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "firstLanguage");
        Intrinsics.checkNotNullParameter(str2, "secondLanguage");
        Intrinsics.checkNotNullParameter(str3, "firstText");
        Intrinsics.checkNotNullParameter(str4, "secondText");
        this.id = num;
        this.firstLanguage = str;
        this.secondLanguage = str2;
        this.firstText = str3;
        this.secondText = str4;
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
        return Intrinsics.areEqual(this.id, historyData.id) && Intrinsics.areEqual(this.firstLanguage, historyData.firstLanguage) && Intrinsics.areEqual(this.secondLanguage, historyData.secondLanguage) && Intrinsics.areEqual(this.firstText, historyData.firstText) && Intrinsics.areEqual(this.secondText, historyData.secondText);
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // With a null id the seed is 0 * 31 = 0. It is passed with 31 through firstLanguage,
        // secondLanguage and firstText, and secondText's hash is added last.
        return this.secondText.hashCode() + DataClassHelpers.hashStep(this.firstText, DataClassHelpers.hashStep(this.secondLanguage, DataClassHelpers.hashStep(this.firstLanguage, (num == null ? 0 : num.hashCode()) * 31, 31), 31), 31);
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
