package solver.linear;

/**
 * A row of the solver: a constant and its variables with their coefficients, and the variable that
 * the row defines, if any.
 */
public abstract class SolverRow {
    public final SolverConfig config;
    public SolverVariable variable;
    public float constant;
    public final RowVariableSet variables = new RowVariableSet();

    public SolverRow(SolverConfig config) {
        this.config = config;
    }

    public abstract boolean isEmpty();

    public abstract SolverVariable pickPivot(boolean[] valid);

    public abstract void updateFromRow(LinearSystem linearSystem, SolverRow other, boolean removeSelf);

    /** The variable is solved: its share moves into the constant, and it leaves the row. */
    public void updateFromSystem(LinearSystem linearSystem, SolverVariable solved, boolean removeSelf) {
        // With coefficient 2 and a solved constant of 3, the row's constant grows by 6. An absent
        // variable adds 0.
        constant += variables.remove(solved) * solved.constant;
    }
}
