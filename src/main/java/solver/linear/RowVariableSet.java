package solver.linear;

import java.util.ArrayList;

/**
 * The variables of a row with their coefficients, in the order they were put in.
 */
public final class RowVariableSet {
    public final ArrayList<SolverVariable> variables = new ArrayList<>();
    /**
     * values at index i is the coefficient of variables at index i, so both lists must change
     * together.
     */
    public final ArrayList<Float> values = new ArrayList<>();

    public int size() {
        return variables.size();
    }

    public SolverVariable variableAt(int index) {
        return variables.get(index);
    }

    public float valueAt(int index) {
        return values.get(index);
    }

    /** Takes the variable out of the row and answers its coefficient, 0 when it was not there. */
    public float remove(SolverVariable variable) {
        // indexOf compares with equals, and only the first match is taken.
        int index = variables.indexOf(variable);
        if (index < 0) {
            return 0.0f;
        }
        variables.remove(index);
        // Removing by the same index in both lists keeps them aligned. With an int argument this
        // is the remove-by-index overload.
        return values.remove(index);
    }
}
