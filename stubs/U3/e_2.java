/* Stand-in: the protobuf field property type of ML Kit's logging encoders under its R8 name. */
package U3;

public interface e_2 {
}
