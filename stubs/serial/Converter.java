/* Stand-in: the serializer object a data class keeps in a static field; nothing calls it. */
package serial;

public final class Converter {
}
