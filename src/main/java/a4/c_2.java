package a4;

/** Stands for the R8-renamed font request callback of androidx.core, as a type only. */
public interface c_2 {
}
