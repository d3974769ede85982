/*
 * Declares a single no-argument completion callback, annotated as deprecated.
 */
package app.callback;

@Deprecated
public interface LegacyCallback {
   void onFinished();
}
