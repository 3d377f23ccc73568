package y5;

/** Stands for the R8-renamed module-install service proxy of play-services-base, as a type only. */
public abstract class d_2 extends g6.a_2 {
}
