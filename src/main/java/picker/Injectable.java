/*
 * Single-method contract that the generated component is cast to, so that attach can run injection
 * once.
 */
package picker;

public interface Injectable {
    void inject();
}
