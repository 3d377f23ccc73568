package e1;

/** Stands for an R8-renamed Pair (androidx.core.util.Pair; unsure), as a type only. */
public abstract class b_2 {
}
