/* Stand-in: kotlin.jvm.functions.Function0 and Function3 under the third build's readable names. */
package functions

interface Function0 : () -> Any?

interface Function3 : (Any?, Any?, Any?) -> Any?
