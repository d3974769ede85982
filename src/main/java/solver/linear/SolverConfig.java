package solver.linear;

/**
 * What the rows of one solver share; a goal row keeps the configuration it was made with.
 */
public final class SolverConfig {
}
