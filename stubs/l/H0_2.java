/* Stand-in: Compose Animations (one float spec per vector dimension) under its R8 name. */
package l;

public interface H0_2 {
    D get(int index);
}
