package solver.linear;

/**
 * The system that rows and variables are solved in; they name it when they update each other.
 */
public final class LinearSystem {
}
