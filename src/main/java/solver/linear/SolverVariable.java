/*
 * Solver variable record: an id, a nine-slot coefficient vector that the goal row uses as a
 * priority-ordered key, and a list of rows that reference it. When the variable is fixed to a
 * value or eliminated, it pushes that change to each client row and then forgets them all. reset
 * returns it to a blank state for reuse.
 */
package solver.linear;


import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public float constant;
    public boolean inGoal;
    public int kind;
    public SolverRow[] clients;
    public int clientCount;
    public float[] scratch;
    public float[] coefficients;
    public int id;
    public int pivotIndex;
    public int type;
    public boolean solved;
    public int usageCount;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("");
        builder.append(this.id);
        return builder.toString();
    }

    @Override
    public final int compareTo(Object o) {
        // Orders by ascending id, matching the goal row's comparator.
        return id - ((SolverVariable) o).id;
    }

    /**
     * The argument is stored as kind, and id and pivotIndex start at -1.
     */
    public SolverVariable(int size) {
        id = -1;
        pivotIndex = -1;
        type = 0;
        solved = false;
        scratch = new float[9];
        coefficients = new float[9];
        clients = new SolverRow[16];
        clientCount = 0;
        usageCount = 0;
        kind = size;
    }

    /**
     * A row already listed is ignored, so repeated registration is harmless; capacity doubles from
     * 16.
     */
    public final void addClient(SolverRow row) {
        for (int i = 0; i < clientCount; ++i) {
            if (clients[i] == row) {
                return;
            }
        }
        if (clientCount >= clients.length) {
            clients = Arrays.copyOf(clients, clients.length * 2);
        }
        clients[clientCount] = row;
        ++clientCount;
    }

    /**
     * Closes the gap in place and keeps the remaining order; a row that is not listed causes no
     * change.
     */
    public final void removeClient(SolverRow row) {
        int i = clientCount;
        for (int j = 0; j < i; ++j) {
            if (clients[j] == row) {
                while (j < i - 1) {
                    clients[j] = clients[j + 1];
                    ++j;
                }
                --clientCount;
                return;
            }
        }
    }

    public final void reset() {
        kind = 5;
        type = 0;
        id = -1;
        pivotIndex = -1;
        constant = 0.0f;
        solved = false;
        // Nulls the used slots so dropped rows are not held, then zeroes the coefficient vector
        // while leaving scratch as is.
        for (int i = 0; i < clientCount; ++i) {
            clients[i] = null;
        }
        clientCount = 0;
        usageCount = 0;
        inGoal = false;
        Arrays.fill(coefficients, 0.0f);
    }

    public final void setConstant(LinearSystem system, float value) {
        constant = value;
        solved = true;
        int i = this.clientCount;
        this.pivotIndex = -1;
        // Clients are notified before the list is emptied, so every row sees solved and constant
        // already updated.
        for (int index = 0; index < i; ++index) {
            this.clients[index].updateFromSystem(system, this, false);
        }
        this.clientCount = 0;
    }

    public final void detachFromRows(LinearSystem system, SolverRow row) {
        int count = clientCount;
        // Each client substitutes the given row, and the whole list is then dropped in one step.
        for (int i = 0; i < count; ++i) {
            clients[i].updateFromRow(system, row, false);
        }
        clientCount = 0;
    }
}
