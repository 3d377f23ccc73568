package r8;

import kotlin.jvm.internal.Intrinsics;

/** The decompiled code's short name for Kotlin's Intrinsics checks; each forwards to the real one. */
public final class a_2 {
    private a_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String parameter, Object value) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void n(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
