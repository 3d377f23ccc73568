package y5;

/** Stands for the R8-renamed module-install GmsClient of play-services-base, as a type only. */
public abstract class i_2 extends w5.e_2 {
}
