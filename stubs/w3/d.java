/* Stand-in: datatransport's EncodedPayload under its R8 name; only its type is used. */
package w3;

public class d {
}
