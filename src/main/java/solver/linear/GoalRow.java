/*
 * Goal row for a linear solver. It keeps the objective's variables in an id-ordered array, and
 * each variable carries a nine-slot coefficient vector that is compared from slot 8 down as a
 * priority-ordered key. pickPivot chooses the lexicographically most negative vector among
 * variables not yet flagged valid. updateFromRow substitutes another row into the goal by adding
 * that row's pivot vector, scaled by each of its coefficients. addVariable sets inGoal and
 * registers this row as a client, and removeVariable clears inGoal. The candidate cursor is a
 * reused holder shared by these methods and toString.
 */
package solver.linear;


import java.util.Arrays;
import java.util.Comparator;

public final class GoalRow extends SolverRow {
    /**
     * Only the prefix of length size is live; it is kept sorted by id and grows by doubling from
     * 128.
     */
    public SolverVariable[] rows;

    /**
     * Scratch buffer used only while re-sorting rows in addVariable.
     */
    public SolverVariable[] sortedRows;

    public int size;

    /**
     * Reused cursor whose variable is overwritten by each method, so it holds no meaning between
     * calls.
     */
    public RowCursor candidate;

    /**
     * Wraps a variable so toString can print its nine coefficients followed by its id.
     */
    public final class RowCursor {
        public SolverVariable variable;

        @Override
        public final String toString() {
            String str = "[ ";
            SolverVariable solverVariable = this.variable;
            if (solverVariable != null) {
                for (int i = 0; i < 9; i++) {
                    StringBuilder builder = new StringBuilder(str);
                    builder.append(this.variable.coefficients[i]);
                    builder.append(" ");
                    str = builder.toString();
                }
            }
            StringBuilder result = SolverUtils.concat(str, "] ");
            result.append(this.variable);
            return result.toString();
        }
    }

    public static final class RowIdComparator implements Comparator {
        @Override
        public final int compare(Object left, Object right) {
            SolverVariable first = (SolverVariable) left;
            SolverVariable second = (SolverVariable) right;
            // Orders by ascending id by subtracting the two ids.
            return first.id - second.id;
        }
    }

    public GoalRow(SolverConfig config) {
        super(config);
        this.rows = new SolverVariable[128];
        this.sortedRows = new SolverVariable[128];
        this.size = 0;
        this.candidate = new RowCursor();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final SolverVariable pickPivot(boolean[] valid) {
        // Stays -1 until some candidate has a negative leading coefficient; if none does, null is
        // returned.
        int foundIndex = -1;
        for (int i = 0; i < this.size; i++) {
            SolverVariable var = this.rows[i];
            // Variables whose id is flagged in valid are skipped, so valid must be longer than the
            // largest id.
            if (!valid[var.id]) {
                this.candidate.variable = var;
                boolean found = false;
                if (foundIndex == -1) {
                    // the highest non-zero coefficient decides: only a negative one qualifies
                    int j = 8;
                    while (true) {
                        if (j < 0) {
                            break;
                        }
                        float currentValue = this.candidate.variable.coefficients[j];
                        // For example, a vector with slot 8 = 0 and slot 7 = -3 qualifies, while
                        // slot 8 = 0 and slot 7 = 2 does not, whatever the lower slots hold.
                        if (currentValue > 0.0f) {
                            break;
                        } else if (currentValue < 0.0f) {
                            found = true;
                            break;
                        }
                        j--;
                    }
                    if (found) {
                        foundIndex = i;
                    }
                } else {
                    // compare from the highest coefficient down; the first difference decides
                    SolverVariable best = this.rows[foundIndex];
                    int j = 8;
                    while (true) {
                        if (j < 0) {
                            break;
                        }
                        float bestValue = best.coefficients[j];
                        float currentValue = this.candidate.variable.coefficients[j];
                        if (currentValue != bestValue) {
                            // The smaller value wins: a best with slot 8 = -1 is replaced by a
                            // candidate with slot 8 = -2, while equal slots pass the decision to
                            // slot 7; a tie in every slot keeps the earlier variable.
                            if (currentValue < bestValue) {
                                found = true;
                            }
                            break;
                        }
                        j--;
                    }
                    if (found) {
                        foundIndex = i;
                    }
                }
            }
        }
        if (foundIndex == -1) {
            return null;
        }
        return this.rows[foundIndex];
    }

    @Override
    public final void updateFromRow(LinearSystem linearSystem, SolverRow other, boolean removeSelf) {
        // The other row's pivot variable supplies the vector to substitute, and a row without one
        // leaves the goal unchanged.
        SolverVariable pivotCandidate = other.variable;
        if (pivotCandidate == null) {
            return;
        }
        RowVariableSet rowVariables = other.variables;
        int availableVariables = rowVariables.size();
        for (int i = 0; i < availableVariables; i++) {
            SolverVariable variable = rowVariables.variableAt(i);
            // value is this variable's coefficient in the other row. The pivot vector scaled by it
            // is added to a goal member's vector, or replaces the vector of a variable not yet in
            // the goal.
            float value = rowVariables.valueAt(i);
            this.candidate.variable = variable;
            boolean exists = false;
            if (variable.inGoal) {
                for (int j = 0; j < 9; j++) {
                    float[] coefficients = this.candidate.variable.coefficients;
                    float current = coefficients[j];
                    float delta = pivotCandidate.coefficients[j] * value;
                    float newValue = current + delta;
                    // Sums below 1e-4 in magnitude snap to zero: current -1 plus pivot slot 2
                    // times value 0.5 gives 0 and is cleared. If every slot clears, the variable
                    // leaves the goal.
                    if (Math.abs(newValue) < 1.0E-4f) {
                        this.candidate.variable.coefficients[j] = 0.0f;
                    } else {
                        coefficients[j] = newValue;
                        exists = true;
                    }
                }
                if (!exists) {
                    removeVariable(this.candidate.variable);
                }
                exists = false;
            } else {
                for (int j = 0; j < 9; j++) {
                    float amount = pivotCandidate.coefficients[j];
                    if (amount != 0.0f) {
                        float scaled = amount * value;
                        // A newcomer gets the pivot's vector scaled by value, with tiny products
                        // snapped to zero at the same threshold.
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        this.candidate.variable.coefficients[j] = scaled;
                    } else {
                        this.candidate.variable.coefficients[j] = 0.0f;
                    }
                }
                // not part of this row yet: add it
                exists = true;
            }
            if (exists) {
                addVariable(variable);
            }
            // The goal's constant absorbs the other row's constant once per variable of that row,
            // each time scaled by that variable's value.
            this.constant += other.constant * value;
        }
        // Finally, the substituted pivot itself is taken out of the goal.
        removeVariable(pivotCandidate);
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        String retValue = "";
        StringBuilder header = SolverUtils.concat(retValue, " goal -> (");
        header.append(this.constant);
        header.append(") : ");
        String output = header.toString();
        for (int i = 0; i < this.size; i++) {
            this.candidate.variable = this.rows[i];
            builder = new StringBuilder(output);
            builder.append(this.candidate);
            builder.append(" ");
            output = builder.toString();
        }
        return output;
    }

    public final void addVariable(SolverVariable var) {
        SolverVariable[] newRows;
        // Capacity doubles when full, so the 129th add grows rows from 128 to 256 slots.
        if (this.size + 1 > this.rows.length) {
            newRows = Arrays.copyOf(this.rows, this.rows.length * 2);
            this.rows = newRows;
            this.sortedRows = Arrays.copyOf(newRows, newRows.length * 2);
        }
        this.rows[this.size] = var;
        this.size++;
        if (this.size > 1) {
            SolverVariable[] currentRows = this.rows;
            int count = this.size;
            // Order is kept because a full sort runs only when the new id is below the previous
            // last one. For ids 3, 7 and then 5, the check 7 > 5 triggers the sort, giving 3, 5,
            // 7.
            if (currentRows[count - 2].id > var.id) {
                int copyIndex = 0;
                while (copyIndex < this.size) {
                    this.sortedRows[copyIndex] = this.rows[copyIndex];
                    copyIndex++;
                }
                Arrays.sort(this.sortedRows, 0, this.size, new RowIdComparator());
                int restoreIndex = 0;
                while (restoreIndex < this.size) {
                    this.rows[restoreIndex] = this.sortedRows[restoreIndex];
                    restoreIndex++;
                }
            }
        }
        // Marks membership and registers this row with the variable, which ignores a duplicate
        // registration.
        var.inGoal = true;
        var.addClient(this);
    }

    public final void removeVariable(SolverVariable var) {
        int index = 0;
        while (true) {
            if (index >= this.size) {
                break;
            } else if (this.rows[index] == var) {
                // Shifts the tail left to close the gap, which preserves id order; a variable that
                // is not found leaves the row unchanged.
                for (int i = index; i < this.size - 1; i++) {
                    this.rows[i] = this.rows[i + 1];
                }
                this.size--;
                var.inGoal = false;
                return;
            } else {
                index++;
            }
        }
    }
}
