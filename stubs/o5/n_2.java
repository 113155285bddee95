/* Stand-in: kotlin.jvm.internal.PropertyReference1Impl under its R8 name: the owner, name and signature of a property. */
package o5;

public final class n_2 implements u5.e_2 {
    public final Class owner;
    public final String name;
    public final String signature;

    public n_2(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
