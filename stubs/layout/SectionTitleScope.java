/* Stand-in: the RowScope a section header's title slot gets, under the third build's readable name (a0.m0's content scope is one). */
package layout;

public interface SectionTitleScope {
}
