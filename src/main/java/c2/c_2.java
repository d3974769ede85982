package c2;

import androidx.lifecycle.p_2;

/**
 * Implementations also provide an a_2 through c().
 */
public interface c_2 extends p_2 {

    a_2 c();
}
