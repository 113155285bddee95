/* Stand-in: kotlin.jvm.functions.Function0, Function2, Function3 and Function4 under the third build's readable names. */
package functions

interface Function0 : () -> Any?

interface Function2 : (Any?, Any?) -> Any?

interface Function3 : (Any?, Any?, Any?) -> Any?

interface Function4 : (Any?, Any?, Any?, Any?) -> Any?
