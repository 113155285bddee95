/*
 * Holds the suspended state of UiEvent.continueWith. When resumed, it records the incoming result
 * and sets the top bit of bitField0_ while keeping its other bits. It then calls continueWith
 * again with itself.
 */
package app.platform;

import A5.c_2;

import coroutines.ContinuationImpl;

public final class TranslationContinuation extends ContinuationImpl {
    public int bitField0_;
    public Object lastResult;
    public c_2 collector;
    public final UiEvent host;
    public UiEvent translationTarget;

    public TranslationContinuation(UiEvent uiEvent, ContinuationImpl continuation) {
        super(continuation);
        this.host = uiEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.bitField0_ |= Integer.MIN_VALUE;
        return this.host.continueWith(this);
    }
}
