package androidx.appcompat.widget;

/**
 * An R8-merged builder whose fields app/model/ServiceHolder reads (E to J); which library it
 * belongs to is unknown.
 */
public abstract class z_2 {
    public Object E;
    public Object F;
    public Object G;
    public Object H;
    public Object I;
    public Object J;
}
