/*
 * The constructor takes topKg before sets, but equals, hashCode and toString all use the order
 * sets, topKg, suggestionKg. A null suggestionKg is allowed and hashes to 0.
 */
package app.summary;

/**
 * Hint from the previous session: set count, top weight and an optional suggested weight.
 */
public final class LastSessionHint {
    public final int sets; public final float topKg; public final Float suggestionKg;

    public LastSessionHint(float topKg, int sets, Float suggestionKg) { this.sets=sets; this.topKg=topKg; this.suggestionKg=suggestionKg; }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different, which keeps
     * equals consistent with Float.hashCode.
     */
    @Override public final boolean equals(Object o){ if(this==o)return true; if(!(o instanceof LastSessionHint))return false; LastSessionHint x=(LastSessionHint)o; return this.sets==x.sets && Float.compare(this.topKg,x.topKg)==0 && o5.i_2.b(this.suggestionKg,x.suggestionKg); }
    @Override public final int hashCode(){ int r=Integer.hashCode(this.sets); r=r*31+Float.hashCode(this.topKg); r=r*31+(this.suggestionKg==null?0:this.suggestionKg.hashCode()); return r; }
    @Override public final String toString(){ return "LastSessionHint(sets="+this.sets+", topKg="+this.topKg+", suggestionKg="+this.suggestionKg+")"; }
}
