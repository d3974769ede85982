/*
 * Holds a one-shot cancel flag and a single listener to run when cancel happens. cancel sets the
 * flag only once, marks a cancel as in progress, and calls the listener outside the lock.
 * setOnCancelListener waits until that call finishes before it swaps listeners. A listener set
 * after cancel runs at once on the setter's thread.
 */
package app.compat;

public final class CancelSignal {
    public OnCancelListener mOnCancelListener;
    public boolean mCancelInProgress;
    public boolean mIsCanceled;
    
    public void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            waitForCancelFinishedLocked();
            
            if (mOnCancelListener == listener)
                return;
            mOnCancelListener = listener;
            if (!mIsCanceled || listener == null) {
                return;
            }
        }
        
        // Runs outside the synchronized block, so the listener does not execute while this
        // object's monitor is held.
        listener.onCancel();
    }
    
    public void cancel() {
        OnCancelListener listener;
        synchronized (this) {
            if (mIsCanceled) {
                return;
            }
            mIsCanceled = true;
            mCancelInProgress = true;
            listener = mOnCancelListener;
        }
        
        try {
            if (listener != null) {
                listener.onCancel();
            }
        } finally {
            synchronized (this) {
                mCancelInProgress = false;
                notifyAll();
            }
        }
    }
    
    private void waitForCancelFinishedLocked() {
        while (mCancelInProgress) {
            try {
                wait();
            } catch (InterruptedException ex) {
            }
        }
    }
    
    public interface OnCancelListener {
        void onCancel();
        
    }
}
