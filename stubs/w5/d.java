/* Stand-in: kotlin.text's LinesIterator under its R8 name: the lines of a text, split at \r\n, \n or \r. */
package w5;

import java.util.Iterator;

public final class d implements Iterator<String> {
    private final String[] lines;
    private int index;

    public d(CharSequence text) {
        this.lines = text.toString().split("\r\n|\n|\r", -1);
    }

    @Override
    public boolean hasNext() {
        return index < lines.length;
    }

    @Override
    public String next() {
        return lines[index++];
    }
}
