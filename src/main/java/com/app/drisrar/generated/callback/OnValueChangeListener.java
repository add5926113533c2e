/*
 * Pairs a listener with the source id fixed at construction. Each NumberPicker change passes that
 * id, the picker, and the old and new values, in the order the platform gives them, to
 * _internalCallbackOnValueChange, so one binding can handle several pickers.
 */
package com.app.drisrar.generated.callback;

/**
 * Forwards a NumberPicker value change to the binding that created it, with the source id that
 * tells its pickers apart.
 */
public final class OnValueChangeListener implements android.widget.NumberPicker.OnValueChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnValueChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onValueChange(android.widget.NumberPicker callbackArg_0, int callbackArg_1, int callbackArg_2) {
        mListener._internalCallbackOnValueChange(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2);
    }
    public interface Listener {
        void _internalCallbackOnValueChange(int sourceId , android.widget.NumberPicker callbackArg_0, int callbackArg_1, int callbackArg_2);
    }
}
