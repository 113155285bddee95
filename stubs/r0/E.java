/* Stand-in: a Compose node coordinator as the older build's lambdas get it (R8 name): b(value) hands it a packed value. */
package r0;

public abstract class E {
    public abstract void b(long value);
}
