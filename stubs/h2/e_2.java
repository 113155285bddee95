/* Stand-in: kotlin.text MatcherMatchResult under its R8 name: e() the group values ("" when unmatched). */
package h2;

import java.util.regex.Matcher;

public final class e_2 {
    private final Matcher matcher;

    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public b5.A_2 e() {
        return new b5.A_2() {
            @Override
            public Object get(int index) {
                String group = matcher.group(index);
                return group != null ? group : "";
            }

            @Override
            public int size() {
                return matcher.groupCount() + 1;
            }
        };
    }
}
